/*
 * Shows the biography screen: its image view gets a black background, and a banner ad is chosen by
 * screen density. An analytics session opens in onStart and closes in onStop, so each period the
 * screen is visible counts as one session.
 */
package com.talmelor.cherrystars.black_angelika_b;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.pad.android.iappad.AdController;

public class BiographyActivity extends Activity

{

	private AdController myController;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_biography);

		ImageView image1 = (ImageView) findViewById(R.id.imageViewBio);
		image1.setBackgroundColor(Color.BLACK);
		
		
		// Get the density of the given display
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int density = dm.densityDpi;

		// Each supported density bucket gets its own ad section id and loads at once. Any other
		// bucket, such as 480 or 120 dpi, hits default and leaves myController null for the life
		// of the activity.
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
