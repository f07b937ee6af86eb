/*
 * Shows a grid of eight team logos and, on a tap, opens ImageListActivity with the tapped position
 * and that team's Constants array. onCreate sets up the banner ad in mainLayout, requests an
 * interstitial, styles the action bar and attaches the inner dataListAdapter. That adapter draws
 * one logo per entry of teams by looking up drawables ipl1 to ipl8 by name. Grid order, the
 * Constants chosen in the click handler and the drawable numbers are linked only by position.
 * Interstitials are requested again on onRestart and onBackPressed, and onResume hides mainLayout
 * when there is no network.
 */
package com.renlaza.newipl2015;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galrebex.util.Common;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TeamActivity extends ActionBarActivity {
	RelativeLayout layout;
	InterstitialAd interstitialAds;
	GridView gridView;
	/**
	 * Only the length of this array reaches the grid, so the labels are never shown. Position p
	 * maps to the Constants array in the click handler and to drawable ipl(p+1) in the adapter.
	 * All three must stay in the same order.
	 */
	String[] teams = { "CSK", "MI", "RCB", "KKR", "DD", "RR", "KXP", "SH" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_team);

		// Must be created before the loadAds call below, which loads into it.
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);

		// Banner ad
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		layout = (RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());
		loadAds();

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#E7B22E")));
		actionBar.setTitle(R.string.app_name);
		gridView = (GridView) findViewById(R.id.imagegrid);
		// Passing teams gives the grid eight cells, because getCount reads only the array's
		// length.
		gridView.setAdapter(new dataListAdapter(TeamActivity.this, teams));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Each branch sends the same position plus that team's Constants array under
				// "stringarrayimage". A position above 7 starts nothing.
				if (position == 0) {
					Intent i = new Intent(TeamActivity.this,
							ImageListActivity.class);
					i.putExtra("POS", position);
					i.putExtra("stringarrayimage", Constants.CSK);
					startActivity(i);
				}
				if (position == 1) {
					Intent i = new Intent(TeamActivity.this,
							ImageListActivity.class);
					i.putExtra("POS", position);
					i.putExtra("stringarrayimage", Constants.MI);
					startActivity(i);
				}
				if (position == 2) {
					Intent i = new Intent(TeamActivity.this,
							ImageListActivity.class);
					i.putExtra("POS", position);
					i.putExtra("stringarrayimage", Constants.RCB);
					startActivity(i);
				}
				if (position == 3) {
					Intent i = new Intent(TeamActivity.this,
							ImageListActivity.class);
					i.putExtra("POS", position);
					i.putExtra("stringarrayimage", Constants.KKR);
					startActivity(i);
				}
				if (position == 4) {
					Intent i = new Intent(TeamActivity.this,
							ImageListActivity.class);
					i.putExtra("POS", position);
					i.putExtra("stringarrayimage", Constants.DD);
					startActivity(i);
				}
				if (position == 5) {
					Intent i = new Intent(TeamActivity.this,
							ImageListActivity.class);
					i.putExtra("POS", position);
					i.putExtra("stringarrayimage", Constants.RR);
					startActivity(i);
				}
				if (position == 6) {
					Intent i = new Intent(TeamActivity.this,
							ImageListActivity.class);
					i.putExtra("POS", position);
					i.putExtra("stringarrayimage", Constants.KXP);
					startActivity(i);
				}
				if (position == 7) {
					Intent i = new Intent(TeamActivity.this,
							ImageListActivity.class);
					i.putExtra("POS", position);
					i.putExtra("stringarrayimage", Constants.SH);
					startActivity(i);
				}

			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			// The up arrow just finishes this activity; other items go to the superclass.
			this.finish();
			handled = true;
			break;
		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;

	}

	/**
	 * Inner, non-static class: getView calls the enclosing activity's getLayoutInflater and
	 * getPackageName, so it can only be built from a TeamActivity instance.
	 */
	public class dataListAdapter extends BaseAdapter {
		Context context = null;
		String[] labels = null;

		/**
		 * Leaves labels null, so getCount() needs the two-argument constructor.
		 */
		public dataListAdapter() {
		}

		/**
		 * Keeps the context for resource lookup and the array whose length sets the cell count.
		 */
		public dataListAdapter(Context context, String[] text) {
			this.context = context;
			labels = text;
		}

		@Override
		public int getCount() {
			// Throws NullPointerException after the no-argument constructor, since labels is still
			// null; an empty array gives an empty grid.
			return labels.length;

		}

		@Override
		public Object getItem(int position) {
			// Every position returns null, so callers work from the position alone, as the click
			// listener does.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row;
			// A fresh row is inflated on every call and convertView is not reused; passing parent
			// with false applies the grid's layout params without attaching the row.
			row = getLayoutInflater().inflate(R.layout.list_item, parent, false);
			ImageView imageview;
			String imagetag = "ipl";
			// Position 0 builds the name ipl1 and position 7 builds ipl8; getIdentifier returns 0
			// when no drawable of that name exists in this package.
			imageview = (ImageView) row.findViewById(R.id.item_image);
			// team logos are drawables named ipl1, ipl2, ...
			imageview.setImageResource(context.getResources().getIdentifier(
					imagetag + (position + 1), "drawable", getPackageName()));
			return row;
		}
	}

	// display banner only if net is available
	@Override
	protected void onResume() {
		super.onResume();
		// When offline the whole mainLayout container is set GONE, together with every child it
		// holds.
		if (Common.isNetworkAvailable(this)) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	// for display ads
	public void loadAds() {
		interstitialAds.loadAd(new AdRequest.Builder().build());
		// show() happens only if isLoaded() is already true when checked; otherwise the call only
		// starts loading.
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
		// super.onBackPressed() finishes this activity first, and then another interstitial is
		// requested.
		super.onBackPressed();
		loadAds();
	}
}
