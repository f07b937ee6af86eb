/*
 * Lists point tables for seven seasons and opens the chosen season's page in VanueWeb. It reuses
 * the activity_main layout, so it finds mainLayout and lvMain just as the home screen does.
 * onCreate adds a banner ad, requests an interstitial and binds labels through GroundAdapter. A
 * row tap selects the URL at the same index in mStrings, the up button finishes the screen,
 * onResume toggles mainLayout based on the network, and onRestart and onBackPressed call loadAds
 * again.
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

public class PointTableActivity extends ActionBarActivity implements AdapterView.OnItemClickListener {
	/**
	 * Assigned in onCreate and toggled in onResume, which always runs after onCreate.
	 */
	RelativeLayout layout;

/**
 * Parallel to labels: 7 entries, newest first, so position 0 opens 2014 and position 6 opens
 * 2008. Keep both arrays in step.
 */
private  String[] mStrings = {
			"http://cricket-info.example/pages/wc/pointtable/2014_pointtable.html",
			"http://cricket-info.example/pages/wc/pointtable/2013_pointtable.html",
			"http://cricket-info.example/pages/wc/pointtable/2012_pointtable.html",
			"http://cricket-info.example/pages/wc/pointtable/2011_pointtable.html",
			"http://cricket-info.example/pages/wc/pointtable/2010_pointtable.html",
			"http://cricket-info.example/pages/wc/pointtable/2009_pointtable.html",
			"http://cricket-info.example/pages/wc/pointtable/2008_pointtable.html",
		};

	/**
	 * Row text in the same newest-first order as mStrings; the adapter's row count comes from this
	 * array.
	 */
	private String[] labels={
			"Point Table of 2014",
			"Point Table of 2013",
			"Point Table of 2012",
			"Point Table of 2011",
			"Point Table of 2010",
			"Point Table of 2009",
			"Point Table of 2008",
	};
	/**
	 * Created in onCreate and given its ad unit id before loadAds first uses it.
	 */
	InterstitialAd			interstitialAds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is the home screen's layout, so the ids mainLayout and lvMain below belong to it,
		// and any change to that layout affects both screens.
		setContentView(R.layout.activity_main);
		 interstitialAds = new InterstitialAd	(this);
		 interstitialAds.setAdUnitId(Global.interid);
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		layout=(RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
			    RelativeLayout.LayoutParams.FILL_PARENT,
			    RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The banner sits in mainLayout, so it disappears whenever onResume hides that layout.
		layout.addView(mAdView,params);
		mAdView.loadAd(new AdRequest.Builder().build());
		loadAds();
		ActionBar	actionBar=getSupportActionBar();
		// Enables the up arrow handled as android.R.id.home in onOptionsItemSelected.
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E7B22E")));
		actionBar.setTitle(R.string.app_name);
		ListView lvMain=(ListView) findViewById(R.id.lvMain);
		GroundAdapter	gadapter=new GroundAdapter(this, labels);
		lvMain.setAdapter(gadapter);
		lvMain.setOnItemClickListener(this);
	}	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag=false;
		switch (item.getItemId()) {
       // Home returns true and finishes; any other item falls back to the superclass result.
       case android.R.id.home:
    	   flag=true;
    	   PointTableActivity.this.finish();
           break;

       default:
    	   
    	   flag= super.onOptionsItemSelected(item);
		 }
		return flag;
		
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {


		Intent intent=new Intent(PointTableActivity.this,VanueWeb.class);
		// position picks the URL directly, relying on the list keeping the order of labels. The
		// extra key is "jassy".
		intent.putExtra("jassy",mStrings[position]);
		startActivity(intent);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// The check repeats on every resume.
		if(Common.isNetworkAvailable(PointTableActivity.this)){
			layout.setVisibility(View.VISIBLE);
		}else{
			layout.setVisibility(View.GONE);
		}
	}
	public void loadAds(){
		 // show() runs only when isLoaded() is already true at this check; otherwise this call
		 // shows nothing.
		 interstitialAds.loadAd(new AdRequest.Builder().build());
		   if (interstitialAds.isLoaded()) {
		       interstitialAds.show();
		   }
		}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Each return from the stopped state requests the interstitial again.
		loadAds();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super.onBackPressed(), which by default has already begun finishing the
		// activity.
		loadAds();
	}
	
}
