/*
 * Shows ten team and auction labels in a list. Tapping one starts VanueWeb with the matching
 * auction page URL in the "jassy" extra. On create it adds a banner ad to mainLayout, tries an
 * interstitial and turns on the action bar's up button, which finishes the activity. Each resume
 * hides mainLayout when Common reports no network and shows it otherwise.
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

public class AuctionActivity extends ActionBarActivity implements AdapterView.OnItemClickListener{

	RelativeLayout layout ;
	/**
	 * Indexed by the clicked list position, so it must match labels entry for entry (ten
	 * each, same order).
	 */
	private String mStrings[] = {"http://ipl-auction.example/wc/Auction/chennai.html", "http://ipl-auction.example/wc/Auction/banglore.html"
			, "http://ipl-auction.example/wc/Auction/punjab.html", "http://ipl-auction.example/wc/Auction/rajsthan.html", "http://ipl-auction.example/wc/Auction/hydrabad.html"
			, "http://ipl-auction.example/wc/Auction/kolkata.html", "http://ipl-auction.example/wc/Auction/mumbai.html", "http://ipl-auction.example/wc/Auction/delhi.html"
					, "http://ipl-auction.example/wc/Auction/availablefunds.html", "http://ipl-auction.example/wc/Auction/unsoldplayer.html"
			};
	/**
	 * Created once in onCreate and reused by every loadAds call, including those from onRestart
	 * and onBackPressed.
	 */
	InterstitialAd interstitialAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_ground);		   

        // This must be set before loadAds runs, because loadAds calls it without a null check.
        interstitialAds=new InterstitialAd(this);
        interstitialAds.setAdUnitId(Global.interid);

        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(Global.bannerid);
        mAdView.setAdSize(AdSize.BANNER);
        // onResume reads layout, and onResume always runs after onCreate, so it is set by then.
        layout = (RelativeLayout) findViewById(R.id.mainLayout);
        RelativeLayout.LayoutParams params_AdView = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(mAdView,params_AdView);
        mAdView.loadAd(new AdRequest.Builder().build());

        loadAds();
		ActionBar actionBar=getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E7B22E")));
		actionBar.setTitle(R.string.app_name);
		
		
		ListView lvGround = (ListView) findViewById(R.id.lvGround);
		// The adapter shows labels in array order, so a list position is also an index into
		// mStrings.
		GroundAdapter gadapter = new GroundAdapter(AuctionActivity.this, labels);
		lvGround.setAdapter(gadapter);
		lvGround.setOnItemClickListener(AuctionActivity.this);

	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Only the up button is handled here; every other item falls through to the superclass.
		switch(item.getItemId())
		{
			case android.R.id.home:
				finish();
				return true;
		}
		
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Field initializers run when the instance is constructed, before onCreate, so labels is
	 * filled when the adapter reads it.
	 */
	private String[] labels = {
			"Chennai Super Kings",
			"Royal Challenger Banglore",
			"Kings XI Punjab",
			"Rajasthan Royals",
			"Sunriser Hydrabad",
			"Kolkata Knight Riders",
			"Mumbai Indians",
			"Delhi Daredevils",
			"Available Funds",
			"UnSold Player"
	};

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Intent intent = new Intent(AuctionActivity.this,
				VanueWeb.class);
		// For example, position 2 (Kings XI Punjab) sends punjab.html. A position of 10 or more
		// would throw ArrayIndexOutOfBoundsException.
		intent.putExtra("jassy",
				mStrings[position]);
		startActivity(intent);

	}
	
	@Override
    protected void onResume() {
        super.onResume();
        if (Common.isNetworkAvailable(AuctionActivity.this)) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }

    }

    /**
     * loadAd starts an asynchronous request, so isLoaded here reflects only an ad that an earlier
     * request already finished loading.
     */
    public void loadAds() {
        interstitialAds.loadAd(new AdRequest.Builder().build());
        if (interstitialAds.isLoaded()) {
            interstitialAds.show();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadAds();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity before loadAds runs.
        super.onBackPressed();
        loadAds();
    }

	
}
