/*
 * Main menu screen with four image buttons and an options menu. The biography, images and videos
 * buttons each start their screen. The last two, and the share button, also log a named analytics
 * event after starting it. Share, from either the button or the options menu, opens a store page
 * with an ACTION_VIEW intent, and About Us opens a web page the same way. An analytics session
 * runs from onStart to onStop.
 */
package com.talmelor.cherrystars.black_angelika_b;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;

public class MainMenuActivity extends Activity {

		@Override
		protected void onCreate(Bundle savedInstanceState){
			super.onCreate(savedInstanceState);
		    setContentView(R.layout.activity_mainmenu);
		    
		    //Para los botones
		    ImageView button1 = (ImageView)findViewById(R.id.biographyButton);
		    button1.setOnClickListener(new View.OnClickListener() {
		         @Override
		         public void onClick(View v) {
		             // Perform action on click
		        	 Intent i = new Intent(MainMenuActivity.this, BiographyActivity.class);
		        	 startActivity(i);
		         }
		    });
		    
		    ImageView button2 = (ImageView)findViewById(R.id.imagesButton);
		    button2.setOnClickListener(new View.OnClickListener() {
		         @Override
		         public void onClick(View v) {
		             // Perform action on click
		        	 Intent i = new Intent(MainMenuActivity.this, ImageActivity.class);
		        	 startActivity(i);
		        	 // The event is logged after the launch request. The biography button logs no
		        	 // event.
		        	 FlurryAgent.logEvent("onClickToImageView");

		         }
		    });
		    
		    ImageView button3 = (ImageView)findViewById(R.id.videoButton);
		    button3.setOnClickListener(new View.OnClickListener() {
		         @Override
		         public void onClick(View v) {
		             // Perform action on click
		        	 Intent i = new Intent(MainMenuActivity.this, VideoActivity.class);
		        	 startActivity(i);
		        	 FlurryAgent.logEvent("onClickToVideoView");
		         }
		    });
		    
		    ImageView btshare = (ImageView)findViewById(R.id.imageshare);
		    btshare.setOnClickListener(new View.OnClickListener() {
		         @Override
		         public void onClick(View v) {
		             // Perform action on click
		        	 Intent i = new Intent(Intent.ACTION_VIEW, 
		        		     Uri.parse("https://play.google.com/store/apps/details?id=com.example.stargallery"));
		        		   // ACTION_VIEW on an https URI lets the system pick a handler, such as a
		        		   // store app or a browser. If no handler is installed, startActivity
		        		   // throws ActivityNotFoundException.
		        		   startActivity(i);
		        	 FlurryAgent.logEvent("onClickToShare");

		         }
		    });
		}
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
		    // Inflate the menu; this adds items to the action bar if it is present.
		    getMenuInflater().inflate(R.menu.activity_mainmenu, menu);

		    // Returning true makes the inflated menu show.
		    return true;
		}
		
		@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // True tells the framework the item was handled here. The default branch returns false
	        // so other handlers can process items not listed.
	        boolean retorno=false;
	        switch (item.getItemId()) {
	        // Does the same as the share image button, so both paths open the same page and log
	        // the same event.
	        case R.id.btShare://Botón de Compartir
	        	
	        	Intent i = new Intent(Intent.ACTION_VIEW, 
	       		     Uri.parse("https://play.google.com/store/apps/details?id=com.example.stargallery"));
	       		   startActivity(i);
	       	    FlurryAgent.logEvent("onClickToShare");

	            retorno=true;
	                break;
	        
	        case R.id.btAboutUs://Botón de About US
	        	// About Us opens a web page and logs no event.
	        	String url = "http://www.studio.example/";
	               Intent inten = new Intent(Intent.ACTION_VIEW);
	               inten.setData(Uri.parse(url));
	               startActivity(inten);
	            retorno=true;
	                break;
	   
	        default:
	            retorno = false;
	                break;
	        }

	        return retorno;
	    }
		
		@Override
	    protected void onStart()
	    {
	     super.onStart();

	     FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    }
	    
	    @Override
	    protected void onStop()
	    {
	     super.onStop();

	     FlurryAgent.onEndSession(this);
	    }
}
