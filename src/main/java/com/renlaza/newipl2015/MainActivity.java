/*
 * Home screen that lists eight entries and, on a tap, dispatches by the entry's text to the
 * schedule, team, point table, venue, extras or auction screens, to the app's store page, or to a
 * share chooser. onCreate adds a banner to mainLayout, requests an interstitial and binds labels
 * through GroundAdapter. onResume shows mainLayout only when Common.isNetworkAvailable is true,
 * and onRestart calls loadAds again. Back finishes the screen and then opens ExitActivity when
 * commanpref.getsize(this) is nonzero.
 */
package com.renlaza.newipl2015;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.galrebex.adapter.GroundAdapter;
import com.galrebex.util.Common;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity implements AdapterView.OnItemClickListener {
	RelativeLayout layout;

	
	/**
	 * Each string here must match one of the text comparisons in onItemClick, ignoring case and
	 * outer spaces, or its row does nothing when tapped.
	 */
	private String[] labels={
			"Schedule",
			"Team",
			"Ponit Table",
			"Vanue(Ground)",
			"Extrazz",
			"Auction 2015",
			"Rate Us",
			"Share",
	};
	/**
	 * Created in onCreate before loadAds; onRestart depends on it already existing.
	 */
	InterstitialAd interstitialAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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
			layout.addView(mAdView,params);
			mAdView.loadAd(new AdRequest.Builder().build());
			loadAds();
		ActionBar	actionBar=getSupportActionBar();
		// Off because this is the entry screen; unlike the other screens, it has no
		// onOptionsItemSelected for the home id.
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E7B22E")));
		actionBar.setTitle(R.string.app_name);
		ListView lvMain=(ListView) findViewById(R.id.lvMain);
		GroundAdapter	gadapter=new GroundAdapter(this, labels);
		lvMain.setAdapter(gadapter);
		lvMain.setOnItemClickListener(this);
	}	

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
       // Dispatch compares text rather than position, so reordering labels is harmless but
       // renaming one requires changing its comparison too. For example, tapping row 4 reads
       // "Extrazz" and starts ExtrazzActivity.
       if( labels[position].trim().equalsIgnoreCase("Extrazz")){
			
			Intent i=new Intent(MainActivity.this,ExtrazzActivity.class);
			startActivity(i);
				}
       else if( labels[position].trim().equalsIgnoreCase("Vanue(Ground)")){
			
			Intent i=new Intent(MainActivity.this,GroundActivity.class);
			startActivity(i);
				}
		else if( labels[position].trim().equalsIgnoreCase("Schedule")){
			
			Intent i=new Intent(MainActivity.this,ScheduleActivity.class);
			startActivity(i);
				}
		else if( labels[position].trim().equalsIgnoreCase("Team")){
			Intent i=new Intent(MainActivity.this,TeamActivity.class);
			startActivity(i);
				}
		else if( labels[position].trim().equalsIgnoreCase("Ponit Table")){
			Intent i=new Intent(MainActivity.this,PointTableActivity.class);
			startActivity(i);
				}
		else if( labels[position].trim().equalsIgnoreCase("Auction 2015")){
			Intent i=new Intent(MainActivity.this,AuctionActivity.class);
			startActivity(i);
				}
		else if( labels[position].trim().equalsIgnoreCase("Rate Us")){
			// The market URI is built from this app's own package name; if no installed app can
			// handle it, startActivity throws ActivityNotFoundException and the toast is shown
			// instead.
			Intent rate = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName()));
		    try{
		    	startActivity(rate);
		    }catch(ActivityNotFoundException ex){
		        Toast.makeText(this, R.string.you_don_t_have_google_play_installed_or_internet_connection, Toast.LENGTH_LONG).show();
		    }
				}
		else if( labels[position].trim().equalsIgnoreCase("Share")){
			// Any exception from building or starting the share intent is caught and ignored, so a
			// failure leaves the user here with no message.
			try{
				final Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, "T20 IPL 2015");
				String sAux = "\nT20 IPL Dhamaka\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.cricketapp"+"\n\n";
				i.putExtra(Intent.EXTRA_TEXT, sAux);
				// createChooser makes the user pick a target app each time, with a title from
				// R.string.choose_one.
				startActivity(Intent.createChooser(i,getString(R.string.choose_one)));
				}catch(Exception e){

				}

				}
	}
	
	 @Override
	    public void onBackPressed() {
		
		 super.onBackPressed();
		// super.onBackPressed() has already run, so when this count is nonzero ExitActivity opens
		// as the screen finishes; when it is zero, back simply closes the screen.
		if(commanpref.getsize(this)!=0){
			Intent intent=new Intent(MainActivity.this,ExitActivity.class);
				startActivity(intent);
			
		}
	
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Rechecked on each resume; GONE hides the layout and frees its space.
		if(Common.isNetworkAvailable(MainActivity.this)){
			layout.setVisibility(View.VISIBLE);
		}else{
			layout.setVisibility(View.GONE);
		}
	}


	/**
	 * loadAd starts a request, and show() runs only if isLoaded() is already true at this check.
	 * Unlike the other screens, this one does not call loadAds on back.
	 */
	public void loadAds(){
		 interstitialAds.loadAd(new AdRequest.Builder().build());
		   if (interstitialAds.isLoaded()) {
		       interstitialAds.show();
		   }
		}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Requests the interstitial again each time the home screen returns from being stopped.
		loadAds();
	}
	
}
