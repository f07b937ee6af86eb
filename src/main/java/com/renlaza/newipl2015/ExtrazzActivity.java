/*
 * Shows a list of 16 statistics headings and opens the web page for the tapped one in VanueWeb.
 * onCreate adds a banner ad to mainLayout, requests an interstitial, styles the action bar and
 * binds labels to the list through GroundAdapter. onItemClick maps the tapped row position to the
 * matching URL in mStrings. onResume shows or hides mainLayout according to
 * Common.isNetworkAvailable, onRestart and onBackPressed call loadAds again, and the home button
 * finishes the activity.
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

public class ExtrazzActivity extends ActionBarActivity implements AdapterView.OnItemClickListener{
	/**
	 * Created and given its ad unit id in onCreate before the first loadAds call; loadAds relies
	 * on it being non-null.
	 */
	InterstitialAd			interstitialAds;
	/**
	 * Assigned in onCreate from R.id.mainLayout, which runs before any onResume, so the visibility
	 * toggle there always has a view to act on.
	 */
	RelativeLayout layout;

	
	/**
	 * Parallel to labels: entry i is the page for label i, so both arrays must keep the same
	 * order and length (16 each). A label with no matching entry here would index past the end on
	 * click.
	 */
	private  String[] mStrings = {
		"http://cricket-info.example/pages/wc/extrazzzzz/mostruns.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/mostwicket.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/highestscore.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/lowestscore.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/manoftheseries.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/FastestcenturybyabatsmaninIPL.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/FastestfiftybyabatsmaninIPLT20matches.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/HighestindividualscoresbyabatsmaninIPLT2matches.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/higheststrikerate.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/listofhatrickwicket.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/MostsixesbyabatsmaninIPLcareer.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/MostsixesinaninningsbyabatsmaninIPLmatch.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/Bestbowlingfiguresinaninnings.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/orangecapwinner.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/purplecapwinner.html",
		"http://cricket-info.example/pages/wc/extrazzzzz/totalresultsummary.html",
		};
	
	
	/**
	 * Row text in display order; GroundAdapter gets only this array, so the row count comes from
	 * here while clicks read mStrings by the same position.
	 */
	private String[] labels={
			"Most Runs",
			"Most Wicket",
			"Highest Score",
			"Lowest Score",
			"Man Of The Series",
			"Fastest Century",
			"Fastest Fifty",
			"Highest individual scores",
			"Highest Strike Rate",
			"List Of Hatrick Wicket",
			"Most sixes",
			"Most sixes in an Innings",
			"Best bowling figures in an Innings",
			"Orange Cap Winner",
			"Purple Cap Winner",
			"Total Result Summary",
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_extract);
		 // The ad unit id is set right after construction because it must be present before
		 // loadAds issues the first request.
		 interstitialAds = new InterstitialAd	(this);
			interstitialAds.setAdUnitId(Global.interid);
			AdView mAdView = new AdView(this);
			mAdView.setAdUnitId(Global.bannerid);
			mAdView.setAdSize(AdSize.BANNER);
			layout=(RelativeLayout) findViewById(R.id.mainLayout);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				    RelativeLayout.LayoutParams.FILL_PARENT,
				    RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The banner is added in code with full width and wrap-content height, so hiding
			// mainLayout in onResume hides the banner too.
			layout.addView(mAdView,params);
			mAdView.loadAd(new AdRequest.Builder().build());
			loadAds();
		ActionBar	actionBar=getSupportActionBar();
		// Shows the up arrow; its tap reaches onOptionsItemSelected as android.R.id.home.
		actionBar.setDisplayHomeAsUpEnabled(true);
		// parseColor expects the #RRGGBB form; a malformed string would throw
		// IllegalArgumentException here and stop onCreate.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E7B22E")));
		actionBar.setTitle(R.string.app_name);
		ListView lvExtract=(ListView) findViewById(R.id.lvExtract);
		GroundAdapter	gadapter=new GroundAdapter(this, labels);
		lvExtract.setAdapter(gadapter);
		lvExtract.setOnItemClickListener(this);
	}	
	
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag=false;
		// The home id consumes the event (returns true) and finishes this screen, returning to the
		// activity that launched it; any other item gets the superclass handling and its result.
		switch (item.getItemId()) {
       case android.R.id.home:
    	   flag=true;
    	   ExtrazzActivity.this.finish();
           break;

       default:
    	   
    	   flag= super.onOptionsItemSelected(item);
		 }
		return flag;
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		Intent intent=new Intent(ExtrazzActivity.this,VanueWeb.class);
		// position indexes mStrings directly, so the list must show labels in its original
		// order. The URL is passed under the extra key "jassy", and the receiver must read that
		// same key.
		intent.putExtra("jassy",mStrings[position]);
		startActivity(intent);
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Rechecked on every resume, so the layout follows connectivity changes made while the
		// user was away. View.GONE also frees the layout's space.
		if(Common.isNetworkAvailable(ExtrazzActivity.this)){
			layout.setVisibility(View.VISIBLE);
		}else{
			layout.setVisibility(View.GONE);
		}
	}
	public void loadAds(){
		 // loadAd starts a request, and show() is called only if isLoaded() is already true at
		 // this check; otherwise this call shows nothing.
		 interstitialAds.loadAd(new AdRequest.Builder().build());
		   if (interstitialAds.isLoaded()) {
		       interstitialAds.show();
		   }
		}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Runs each time the activity comes back from being stopped, so the interstitial is
		// requested again on every return.
		loadAds();
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed() runs first, so by default the activity is already finishing when
		// loadAds is called.
		super.onBackPressed();
		loadAds();
	}
}
