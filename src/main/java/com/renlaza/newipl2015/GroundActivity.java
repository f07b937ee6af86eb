/*
 * Lists 13 cricket venues and opens the selected venue's page in VanueWeb. onCreate puts a banner
 * ad into mainLayout, starts an interstitial request through loadAds, styles the action bar and
 * fills lvGround from labels via GroundAdapter. A tap turns the row position into an index into
 * mStrings. The up button finishes the screen, onResume hides mainLayout when
 * Common.isNetworkAvailable reports no network, and onRestart and onBackPressed call loadAds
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

public class GroundActivity extends ActionBarActivity implements AdapterView.OnItemClickListener {
	/**
	 * Holds the banner added in onCreate; onResume toggles it, relying on onCreate having assigned
	 * it first.
	 */
	RelativeLayout layout;
	/**
	 * Must be created and given an ad unit id before loadAds runs, which onCreate does in that
	 * order.
	 */
	InterstitialAd			interstitialAds;

	/**
	 * Parallel to labels, 13 entries each. Index i here must be the page for label i, so
	 * add, remove or reorder both together.
	 */
	private  String[] mStrings = {
			"http://cricket-info.example/pages/wc/vanue/BarabatiStadium.html",
		"http://cricket-info.example/pages/wc/vanue/DubaiInternationalStadium.html",
		"http://cricket-info.example/pages/wc/vanue/EdenGardens.html",
		"http://cricket-info.example/pages/wc/vanue/FerozeshahKotla.html",
		"http://cricket-info.example/pages/wc/vanue/JSCAInternationalCricketStadium.html",
		"http://cricket-info.example/pages/wc/vanue/MAChidambaramStadium.html",
		"http://cricket-info.example/pages/wc/vanue/MChinnaswamyStadium.html",
		"http://cricket-info.example/pages/wc/vanue/PunjabCricketAssociationStadium.html",
		"http://cricket-info.example/pages/wc/vanue/RajivGandhiCricketStadium.html",
		"http://cricket-info.example/pages/wc/vanue/SardarPatelStadium.html",
		"http://cricket-info.example/pages/wc/vanue/SharjahCricketStadium.html",
		"http://cricket-info.example/pages/wc/vanue/WankhedeStadium.html",
		"http://cricket-info.example/pages/wc/vanue/ZayedCricketStadium.html",
		};
	
	
	
	/**
	 * Same order as mStrings, so the stadium shown at row i opens the URL at index i.
	 */
	private String[] labels={
			"Barabati Stadium",
			"Dubai International Stadium",
			"Eden Gardens Stadium",
			"Ferozeshah Kotla",
			"JSCA International Cricket Stadium",
			"M.A. Chidambaram Stadium",
			"M Chinnaswamy Stadium",
			"Punjab Cricket Association Stadium",
			"Rajiv Gandhi Cricket Stadium",
			"Sardar Patel Stadium",
			"Sharjah Cricket Stadium",
			"Wankhede Stadium",
			"Zayed Cricket Stadium",
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ground);
		 interstitialAds = new InterstitialAd	(this);
		// Set before the first request, since loadAds is called a few lines later in this method.
		interstitialAds.setAdUnitId(Global.interid);
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		layout=(RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
			    RelativeLayout.LayoutParams.FILL_PARENT,
			    RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Adding the banner to mainLayout ties its visibility to the network check in onResume.
		layout.addView(mAdView,params);
		mAdView.loadAd(new AdRequest.Builder().build());
		// Called before the list is built, so the interstitial request starts as soon as the
		// screen is created.
		loadAds();
		ActionBar	actionBar=getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E7B22E")));
		actionBar.setTitle(R.string.app_name);
		ListView lvGround=(ListView) findViewById(R.id.lvGround);
		// The adapter takes only labels, so the number of rows is labels.length.
		GroundAdapter	gadapter=new GroundAdapter(this, labels);
		lvGround.setAdapter(gadapter);
		lvGround.setOnItemClickListener(this);
	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag=false;
		switch (item.getItemId()) {
       // Home returns true and finishes, leaving this screen for the one beneath it; other items
       // fall back to the superclass result.
       case android.R.id.home:
    	   flag=true;
    	   GroundActivity.this.finish();
           break;

       default:
    	   
    	   flag= super.onOptionsItemSelected(item);
		 }
		return flag;
		
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Intent intent=new Intent(GroundActivity.this,VanueWeb.class);
		// Uses the row position as the array index; a list longer than mStrings would overflow
		// it. The URL goes out under the extra key "jassy".
		intent.putExtra("jassy",mStrings[position]);
		startActivity(intent);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// The check repeats on each resume, so regaining or losing the network updates the layout.
		if(Common.isNetworkAvailable(GroundActivity.this)){
			layout.setVisibility(View.VISIBLE);
		}else{
			layout.setVisibility(View.GONE);
		}
	}
	public void loadAds(){
		 // show() only runs if isLoaded() is true right at this check; when it is false, this call
		 // shows nothing.
		 interstitialAds.loadAd(new AdRequest.Builder().build());
		   if (interstitialAds.isLoaded()) {
		       interstitialAds.show();
		   }
		}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Repeats the interstitial request each time the screen returns from being stopped.
		loadAds();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after super.onBackPressed(), which finishes the activity by default.
		loadAds();
	}
	
}
