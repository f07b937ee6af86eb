/*
 * Displays one web page whose URL arrives in the "jassy" extra, which ScheduleActivity fills from
 * its mStrings array. onCreate adds a banner to mainLayout, requests an interstitial and styles
 * the action bar. Then, only when the network is available, it shows a blocking progress dialog
 * and loads the URL into the WebView, and onPageFinished closes the dialog. When offline it shows
 * an error alert instead and never touches the WebView.
 */
package com.renlaza.newipl2015;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.galrebex.logger.Logger;
import com.galrebex.util.Common;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class VanueWeb extends ActionBarActivity {
	private WebView webView;
	String url;
	RelativeLayout layout;
	InterstitialAd interstitialAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.venue_webview);

		// Full Screen Ad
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

		if (Common.isNetworkAvailable(this)) {
			// Not cancelable, so it stays until onPageFinished dismisses it; it is final so the
			// anonymous client can reach it.
			final ProgressDialog progressDialog = new ProgressDialog(this);

			progressDialog.setMessage("Loading ...");
			progressDialog.setCancelable(false);
			progressDialog.show();

			webView = (WebView) findViewById(R.id.wbGround);
			// getExtras() returns null for an Intent without extras, which makes this line throw;
			// getString gives null when "jassy" is absent.
			url = this.getIntent().getExtras().getString("jassy");
			// Concatenating with "" turns a missing URL into the text null instead of passing null
			// to the logger.
			Logger.errorLog("" + url);
			// With a WebViewClient set, links clicked in the page load inside this WebView rather
			// than in a browser.
			webView.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					progressDialog.dismiss();
				}
			});
			webView.loadUrl(url);
		} else {
			Common.showAlertDialog(
					this,
					"Error",
					"Unable to access server. Please check your Internet Connection.",
					true, false);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
			handled = true;
			break;
		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;

	}

	// display banner only if net is available
	@Override
	protected void onResume() {
		super.onResume();
		if (Common.isNetworkAvailable(this)) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	// for display ads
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
		// super.onBackPressed() finishes the activity, and then another interstitial is requested.
		super.onBackPressed();
		loadAds();
	}
}
