/*
 * Opens a screen that adds a full-width banner ad to mainLayout in code, starts its load and
 * titles the action bar with the app name.
 */
package com.renlaza.newipl2015;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Shown by MainActivity after home closes; back closes it.
 */
public class ExitActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);

		// Banner ad
		AdView mAdView = new AdView(this);
		// The unit id and the size are set before loadAd, because an AdView needs both before it
		// can request an ad.
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());

		getSupportActionBar().setTitle(R.string.app_name);
	}
}
