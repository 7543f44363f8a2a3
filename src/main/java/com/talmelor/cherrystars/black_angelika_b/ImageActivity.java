/*
 * Displays a grid of twenty photo thumbnails and opens a single-photo screen for the tapped one.
 * ImageAdapter backs the grid. A tap logs the chosen name, grays the tapped cell with getingray,
 * then starts ImageAloneActivity with the position in the "paco" extra. That position indexes pics
 * and picsname here, so both must match the adapter's list in order and length. A density-specific
 * ad loads in onCreate, and an analytics session runs from onStart to onStop.
 */
package com.talmelor.cherrystars.black_angelika_b;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.flurry.android.FlurryAgent;
import com.pad.android.iappad.AdController;

import java.util.HashMap;
import java.util.Map;

public class ImageActivity extends Activity {
	
	/**
	 * Created during field initialization with this activity as its context. It only stores the
	 * context at that point and queries the window service later, from getView.
	 */
	ImageAdapter adapter = new ImageAdapter(this);
    GridView gridview;
    private AdController myController;
    
    private Integer[] pics = {
		    	R.drawable.foto1_src,
		    	R.drawable.foto2_src,
		    	R.drawable.foto3_src,
		    	R.drawable.foto4_src,
		    	R.drawable.foto5_src,            	
		    	R.drawable.foto6_src,
		    	R.drawable.foto7_src,            	
		    	R.drawable.foto8_src,
		    	R.drawable.foto9_src,
				R.drawable.foto10_src,
		    	R.drawable.foto11_src,
		    	R.drawable.foto12_src,
		    	R.drawable.foto13_src,
		    	R.drawable.foto14_src,
		    	R.drawable.foto15_src,
		    	R.drawable.foto16_src,
		    	R.drawable.foto17_src,
		    	R.drawable.foto18_src,
		    	R.drawable.foto19_src,
		    	R.drawable.foto20_src
		};

    /**
     * Parallel to pics: entry n is the label logged when cell n is tapped, so position 4 logs
     * "foto5_scr".
     */
    private String[] picsname = {
	    	"foto1_scr","foto2_scr","foto3_scr","foto4_scr","foto5_scr",            	
	    	"foto6_scr","foto7_scr","foto8_scr","foto9_scr","foto10_scr",
	    	"foto11_scr","foto12_scr","foto13_scr","foto14_scr","foto15_scr",
	    	"foto16_scr","foto17_scr","foto18_scr","foto19_scr","foto20_scr",
	};
    	  	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_images);
	    

	    
	    gridview = (GridView) findViewById(R.id.gridview);
	    gridview.setAdapter(adapter);
	    
	// Get the density of the given display
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int density = dm.densityDpi;

		switch(density) {
		case DisplayMetrics.DENSITY_MEDIUM:
			// medium density screens (160)
		     myController = new AdController(this, "YOUR_AD_SECTION_ID_MDPI");
			 myController.loadAd();
			 break;
		case DisplayMetrics.DENSITY_HIGH:
			// high density screens (240)
		     myController = new AdController(this, "YOUR_AD_SECTION_ID_HDPI");
			 myController.loadAd();
			 break;
		case DisplayMetrics.DENSITY_XHIGH:
			// extra-high density screens (320)
		     myController = new AdController(this, "YOUR_AD_SECTION_ID_XHDPI");
			 myController.loadAd();
			 break;
		default:
			// no ad for other densities
			 break;
		}   
		    
	    gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        Drawable image;
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	        	   	        	
	        	Map<String,String>  articleparams = new HashMap<String,String>();
	        	articleparams.put("queFoto", picsname[position]);
	        	FlurryAgent.logEvent("selecionDeImage", articleparams);
	        	image = getingray(position);
	        	// The gray drawable goes on the tapped view only. The adapter's getView calls
	        	// setImageResource each time it binds a cell, so a later rebind of that cell shows
	        	// the color photo again.
	        	adapter.setDrawable(position, v, image);	        	
	            Intent i = new Intent(ImageActivity.this, ImageAloneActivity.class);
	            i.putExtra("paco", position);
	            startActivity(i);
	        }
	    });
	}
	
	public Drawable getingray(int pos){
		int imageResource = pics[pos];
		// mutate() gives this drawable its own state, so the color filter below does not spread to
		// other drawables loaded from the same resource.
		Drawable image = getResources().getDrawable(imageResource).mutate();
		ColorMatrix matrix = new ColorMatrix();
		// Saturation 0 removes all color, so the filter renders the photo in grayscale.
		matrix.setSaturation(0);	
		ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
		image.setColorFilter(filter);
		
		return image;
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
