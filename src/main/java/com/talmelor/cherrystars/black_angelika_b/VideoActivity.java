/*
 * Lists five videos as table rows and plays the tapped one in VideoAloneActivity. The activity is
 * the click listener for all five rows. onClick logs an analytics event named for the video,
 * builds an android.resource URI string for the matching raw resource and passes it in the "paco"
 * extra. It also loads a density-specific ad in onCreate and runs an analytics session from
 * onStart to onStop.
 */
package com.talmelor.cherrystars.black_angelika_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TableRow;

import com.flurry.android.FlurryAgent;
import com.pad.android.iappad.AdController;

public class VideoActivity extends Activity implements View.OnClickListener
{

	private AdController myController;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		TableRow table1 = (TableRow) findViewById(R.id.tableRow1);
		TableRow table2 = (TableRow) findViewById(R.id.tableRow2);
		TableRow table3 = (TableRow) findViewById(R.id.tableRow3);
		TableRow table4 = (TableRow) findViewById(R.id.tableRow4);
		TableRow table5 = (TableRow) findViewById(R.id.tableRow5);

		// One shared listener serves all rows; onClick tells them apart by view id.
		table1.setOnClickListener(this);
		table2.setOnClickListener(this);
		table3.setOnClickListener(this);
		table4.setOnClickListener(this);
		table5.setOnClickListener(this);

		// Get the density of the given display
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int density = dm.densityDpi;

		// Only the three listed density buckets get an ad; any other density leaves myController
		// null.
		switch (density)
		{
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
	public void onClick(View v)
	{
		String pat;
		// Built before the switch so each case only adds its extra. A view id that matches no case
		// starts nothing.
		Intent initiate = new Intent();
		initiate.setClass(VideoActivity.this, VideoAloneActivity.class);
		switch (v.getId())
		{
			case R.id.tableRow1:
				FlurryAgent.logEvent("video1");
				pat = "android.resource://" + getPackageName() + "/" + R.raw.video1;
				initiate.putExtra("paco", pat);
				startActivity(initiate);
				break;
			case R.id.tableRow2:
				FlurryAgent.logEvent("video2");
				pat = "android.resource://" + getPackageName() + "/" + R.raw.video2;
				initiate.putExtra("paco", pat);
				startActivity(initiate);
				break;
			case R.id.tableRow3:
				FlurryAgent.logEvent("video3");
				pat = "android.resource://" + getPackageName() + "/" + R.raw.video3;
				initiate.putExtra("paco", pat);
				startActivity(initiate);
				break;
			case R.id.tableRow4:
				FlurryAgent.logEvent("video4");
				pat = "android.resource://" + getPackageName() + "/" + R.raw.video4;
				initiate.putExtra("paco", pat);
				startActivity(initiate);
				break;
			case R.id.tableRow5:
				FlurryAgent.logEvent("video5");
				pat = "android.resource://" + getPackageName() + "/" + R.raw.video5;
				initiate.putExtra("paco", pat);
				startActivity(initiate);
				break;
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		// Paired with onEndSession in onStop, so the session covers the time the screen is
		// visible.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}

	@Override
	protected void onStop()
	{
		super.onStop();

		FlurryAgent.onEndSession(this);
	}
}
