/*
 * Plays one clip, whose URI string arrives in the launching intent's "paco" extra, with a
 * MediaController for pause and seeking, and keeps a FlurryAgent session open from onStart to
 * onStop.
 */
package com.talmelor.cherrystars.black_angelika_b;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.flurry.android.FlurryAgent;

/**
 * Video player: plays the URI that VideoActivity sends under "paco", with playback controls.
 */
public class VideoAloneActivity extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_videoalone);

		VideoView video = (VideoView) findViewById(R.id.videoView1);
		video.setMediaController(new MediaController(this));
		// Playback begins right after the URI is set.
		video.setVideoURI(Uri.parse(getIntent().getStringExtra("paco")));
		video.start();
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
