/*
 * Shows a list of team names and, on a tap, opens VanueWeb with the schedule page at the same
 * index. onCreate builds the layout, attaches a banner ad to mainLayout, requests an interstitial
 * through loadAds, styles the action bar and binds labels to the list through GroundAdapter.
 * onResume shows or hides mainLayout according to network availability. onRestart asks for another
 * interstitial each time the activity comes back into view, such as after returning from VanueWeb.
 */
package com.renlaza.newipl2015;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.galrebex.adapter.GroundAdapter;
import com.galrebex.util.Common;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ScheduleActivity extends ActionBarActivity implements
		AdapterView.OnItemClickListener {
	RelativeLayout layout;
	InterstitialAd interstitialAds;
	/**
	 * Row text for GroundAdapter; index i here must match index i of mStrings, since onItemClick
	 * forwards only the tapped position.
	 */
	private String[] labels = { "All Team", "Chennai Super Kings",
			"Royal Challenger Banglore", "Kings XI Punjab", "Rajasthan Royals",
			"Sunriser Hydrabad", "Kolkata Knight Riders", "Mumbai Indians",
			"Delhi Daredevils" };

	/**
	 * One page per entry of labels, matched by index. The chosen URL goes to VanueWeb as the
	 * "jassy" extra.
	 */
	private String[] mStrings = {
			"http://www.sample-host.example/app/quotes/wc/Schedule/schedule.html",
			"http://www.sample-host.example/app/quotes/wc/Schedule/chennai_schedule.html",
			"http://www.sample-host.example/app/quotes/wc/Schedule/banglore_schedule.html",
			"http://www.sample-host.example/app/quotes/wc/Schedule/punjab_schedule.html",
			"http://www.sample-host.example/app/quotes/wc/Schedule/rajasthan_schedule.html",
			"http://www.sample-host.example/app/quotes/wc/Schedule/hydrabad_schedule.html",
			"http://www.sample-host.example/app/quotes/wc/Schedule/kolkata_schedule.html",
			"http://www.sample-host.example/app/quotes/wc/Schedule/mumbai_schedule.html",
			"http://www.sample-host.example/app/quotes/wc/Schedule/dehli_schedule.html", };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The interstitial is created here and only filled by loadAds, so it must exist before
		// loadAds runs later in this method or from onRestart.
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);

		// Banner ad
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		// The banner goes into mainLayout, and onResume later toggles this same container.
		layout = (RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());

		loadAds();

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(
				Color.parseColor("#E7B22E")));
		actionBar.setTitle(R.string.app_name);
		ListView lvMain = (ListView) findViewById(R.id.lvMain);
		// GroundAdapter receives the nine labels, so list positions run 0 to 8, which is the valid
		// index range for mStrings.
		GroundAdapter gadapter = new GroundAdapter(this, labels);
		lvMain.setAdapter(gadapter);
		lvMain.setOnItemClickListener(this);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			// The up arrow just closes this screen; every other item goes to the superclass.
			this.finish();
			handled = true;
			break;
		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(ScheduleActivity.this, VanueWeb.class);
		// Tapping row 1 sends the second URL; a label added without a matching URL would make this
		// index throw ArrayIndexOutOfBoundsException.
		intent.putExtra("jassy", mStrings[position]);
		startActivity(intent);
	}

	// display banner only if net is available
	@Override
	protected void onResume() {
		super.onResume();
		// Setting GONE hides the whole container, so any other view inside mainLayout disappears
		// along with the banner when offline.
		if (Common.isNetworkAvailable(this)) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	// for display ads
	public void loadAds() {
		interstitialAds.loadAd(new AdRequest.Builder().build());
		// show() runs only when isLoaded() reports true at the moment of this check; otherwise the
		// call just starts a request.
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// onRestart runs when the activity returns from being stopped, for example after VanueWeb
		// closes, so each return requests an interstitial.
		loadAds();
	}
}
