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

/**
 * Photo viewer: shows the full photo for the position ImageActivity sends under "paco". The arrows
 * move to the next and previous photo, wrapping round at both ends.
 */
public class ImageAloneActivity extends Activity {

	// Same order as ImageActivity.pics, so a grid position names the same photo here.
	private Integer[] pics = {
			R.drawable.foto1,
			R.drawable.foto2,
			R.drawable.foto3,
			R.drawable.foto4,
			R.drawable.foto5,
			R.drawable.foto6,
			R.drawable.foto7,
			R.drawable.foto8,
			R.drawable.foto9,
			R.drawable.foto10,
			R.drawable.foto11,
			R.drawable.foto12,
			R.drawable.foto13,
			R.drawable.foto14,
			R.drawable.foto15,
			R.drawable.foto16,
			R.drawable.foto17,
			R.drawable.foto18,
			R.drawable.foto19,
			R.drawable.foto20
	};

	private int position;
	private ImageView imagen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_imagealone);

		position = getIntent().getIntExtra("paco", 0);
		imagen = (ImageView) findViewById(R.id.imagentouch);
		imagen.setImageResource(pics[position]);

		ImageView next = (ImageView) findViewById(R.id.imageViewNextImage);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				position = (position + 1) % pics.length;
				imagen.setImageResource(pics[position]);
			}
		});

		ImageView previous = (ImageView) findViewById(R.id.imageViewPrevious);
		previous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				position = (position + pics.length - 1) % pics.length;
				imagen.setImageResource(pics[position]);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_imagealonemenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != R.id.btshare) {
			return false;
		}
		// Same as the main menu's share: open the store page and log "onClickToShare".
		Intent i = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.example.stargallery"));
		startActivity(i);
		FlurryAgent.logEvent("onClickToShare");
		return true;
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
