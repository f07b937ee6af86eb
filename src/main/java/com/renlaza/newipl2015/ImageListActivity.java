/*
 * Shows a grid of images whose URLs come from the launching intent, with a banner ad and an
 * interstitial ad. `onCreate` reads the `"stringarrayimage"` array and the `"POS"` index, then
 * fills the grid through `CustomAdapter`. A tap sends `VanueWeb` one page URL, taken from one of
 * eight fixed arrays picked by `pos` at the tapped grid position. A long press downloads the
 * tapped image on a worker thread and writes it as a PNG to external storage. It then opens a
 * share chooser, with a progress dialog covering the wait. `imageUrls` and `pos` are set once in
 * `onCreate` and read later by both listeners; the fade-in record in `AnimateFirstDisplayListener`
 * is static, so it outlives a single activity instance.
 */
package com.renlaza.newipl2015;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.galrebex.adapter.CustomAdapter;
import com.galrebex.logger.Logger;
import com.galrebex.util.Common;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ImageListActivity extends ActionBarActivity {

	/**
	 * Bound in `onCreate`; the adapter and both item listeners are attached to it there.
	 */
	private GridView gridView = null;
	/**
	 * Image URLs from the `"stringarrayimage"` extra. Grid position k shows `imageUrls[k]`, and a
	 * long press on cell k downloads that same entry.
	 */
	private String[] imageUrls;
	/**
	 * Taken from the image loader's shared instance in `onCreate`.
	 */
	protected ImageLoader imageLoader = null;
	/**
	 * Created on the UI thread by the long-press handler and dismissed by the worker thread
	 * through `runOnUiThread`. Each long press replaces the reference with a new dialog.
	 */
	ProgressDialog progress;
	/**
	 * Team index from the `"POS"` extra. Values 0 to 7 pick `mStrings0` to `mStrings7` for taps;
	 * any other value makes a tap do nothing.
	 */
	int pos = 0;
	/**
	 * Created in `onCreate` before the first `loadAds` call, because `loadAds` dereferences it.
	 */
	InterstitialAd interstitialAds;
	/**
	 * The `mainLayout` view that holds the banner. `onResume` hides or shows it as a whole,
	 * depending on network availability.
	 */
	RelativeLayout layout;
	/**
	 * Page URLs for team index 0, in grid order: a tap on cell k opens entry k. The grid for this
	 * team must therefore list its images in this same order, and a tapped position must be below
	 * this array's 25 entries.
	 */
	private String mStrings0[] = { 
			"http://quotes.example/app/quotes/wc/players/chennai/MS Dhoni.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Ashish Nehra.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Baba Aparajith.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Brendon McCullum.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Dwayne Bravo.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Dwayne Smith.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Francois du Plessis.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Ishwar Pandey.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Matt Henry.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Mithun Manhas.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Mohit Sharma.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Pawan Negi.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Ravichandran Ashwin.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Ravindra Jadeja.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Ronit More.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Samuel Badree.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Suresh Raina.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Rahul Sharma.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Michael Hussey.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Kyle Abbott.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Eklavya Dwivedi.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Andrew Tye.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Ankush Bains.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Irfan Pathan.html",
			"http://quotes.example/app/quotes/wc/players/chennai/Pratyush Sing.html"};

	/**
	 * Page URLs for team index 1 (26 entries). Entry k is what a tap on grid cell k opens, so its
	 * order must match the image order passed in `imageUrls`.
	 */
	private String mStrings1[] = { 
			"http://quotes.example/app/quotes/wc/players/mumbai/Rohit Sharma.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Aditya Tare.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Ambati Rayudu.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Corey Anderson.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Harbhajan Singh.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Jasprit Bumrah.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Josh Hazlewood.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Kieron Pollard.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Lasith Malinga.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Lendl Simmons.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Marchant de Lange.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Pawan Suyal.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Shreyas Gopal.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Aaron Finch.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Mitchell McClenaghan.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Aiden Blizzard.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Akshay Wakhare.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Hardik Pandya.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Jagadeesha Suchitch.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Abhimanyu Mithun.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Nitish Rana.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Parthiv Patel.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Pragyan Ojha.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Siddhesh Lad.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Unmukt Chand.html",
			"http://quotes.example/app/quotes/wc/players/mumbai/Vinay Kumar.html"};

	/**
	 * Page URLs for team index 2 (26 entries). As with the other arrays, entry k is opened by a
	 * tap on grid cell k.
	 */
	private String mStrings2[] = { 
			"http://quotes.example/app/quotes/wc/players/banglore/Virat Kohli.html",
			"http://quotes.example/app/quotes/wc/players/banglore/AB de Villiers.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Abu Nechim.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Ashok Dinda.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Chris Gayle.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Harshal Patel.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Mitchell Starc.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Nic Maddinson.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Rilee Rossouw.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Sandeep Warrier.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Varun Aaron.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Vijay Zol.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Yogesh Takawale.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Yuzvendra Chahal.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Adam Milne.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Darren Sammy.html",
			"http://quotes.example/app/quotes/wc/players/banglore/David Wiese.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Dinesh Karthik.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Iqbal Abdulla.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Jalaj Saxena.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Mandeep Singh.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Manvinder Bisla.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Sarfaraz Khan.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Sean Abbott.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Shishir Bhavane.html",
			"http://quotes.example/app/quotes/wc/players/banglore/Subramaniam Badrinath.html"};

	/**
	 * Page URLs for team index 3 (23 entries). A tapped position must be below this length when
	 * `pos` is 3.
	 */
	private String mStrings3[] = { 
			"http://quotes.example/app/quotes/wc/players/kolkata/Gautam Gambhir.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Andre Russell.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Chris Lynn.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Kuldeep Yadav.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Manish Pandey.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Morne Morkel.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Pat Cummins.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Piyush Chawla.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Robin Uthappa.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Ryan ten Doeschate.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Shakib Al Hasan.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Sunil Narine.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Suryakumar Yadav.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Umesh Yadav.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Veer Pratap Singh.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Yusuf Pathan.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Aditya Garhwal.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Brad Hogg.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Jimmy Neesham.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/KC Cariappa.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Sheldon Jackson.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Sumit Narwal.html",
			"http://quotes.example/app/quotes/wc/players/kolkata/Vaibhav Rawal.html"};

	/**
	 * Page URLs for team index 4 (25 entries), in the same order as that team's grid images.
	 */
	private String mStrings4[] = { 
			"http://quotes.example/app/quotes/wc/players/delhi/JP Duminy.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Mohammed Shami.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Imran Tahir.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Jayant Yadav.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Kedar Jadhav.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Manoj Tiwary.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Mayank Agarwal.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Nathan Coulter-Nile.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Quinton de Kock.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Saurabh Tiwary.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Shahbaz Nadeem.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Albie Morkel.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Amit Mishra.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Angelo Mathews.html",
			"http://quotes.example/app/quotes/wc/players/delhi/CM Gautam.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Domnic Joseph.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Gurinder Sandhu.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Jaidev Unadkat.html",
			"http://quotes.example/app/quotes/wc/players/delhi/KK Jiyaz.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Markus Stoinis.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Shreyas Iyer.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Srikar Bharat.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Travis Head.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Yuvraj Singh.html",
			"http://quotes.example/app/quotes/wc/players/delhi/Zaheer Khan.html"};

	/**
	 * Page URLs for team index 5 (25 entries), read by position when `pos` is 5.
	 */
	private String mStrings5[] = { 
			"http://quotes.example/app/quotes/wc/players/rajasthan/Shane Watson.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Abhishek Nayar.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Ajinkya Rahane.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Ankit Sharma.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Ben Cutting.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Deepak Hooda.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Dhawal Kulkarni.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Dishant Yagnik.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/James Faulkner.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Kane Richardson.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Karun Nair.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Pravin Tambe.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Rahul Tewatia.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Rajat Bhatia.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Sanju Samson.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Steve Smith.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Stuart Binny.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Tim Southee.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Vikramjeet Malik.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Barinder Saran.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Chris Morris.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Dinesh Salunkhe.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Pradeep Sahu.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Sagiar Trivedi.html",
			"http://quotes.example/app/quotes/wc/players/rajasthan/Juan Theron.html"};

	/**
	 * Page URLs for team index 6 (22 entries), the shortest of the eight. A tap at position 22 or
	 * above would fall outside it.
	 */
	private String mStrings6[] = { 
			"http://quotes.example/app/quotes/wc/players/punjab/George Bailey.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Axar Patel.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Anureet Singh.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Beuran Hendricks.html",
			"http://quotes.example/app/quotes/wc/players/punjab/David Miller.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Glenn Maxwell.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Gurkeerat Mann Singh.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Karanveer Singh.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Manan Vohra.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Mitchell Johnson.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Parvinder Awana.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Rishi Dhawan.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Shardul Thakur.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Shaun Marsh.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Shivam Sharma.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Thisara Perera.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Virender Sehwag.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Wriddhiman Saha.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Sandeep Sharma.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Yogesh Golwalkar.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Murali Vijay.html",
			"http://quotes.example/app/quotes/wc/players/punjab/Nikhil Naik.html"};

	
	/**
	 * Page URLs for team index 7 (23 entries), read by position when `pos` is 7.
	 */
	private String mStrings7[] = { 
			"http://quotes.example/app/quotes/wc/players/hydrabad/Shikhar Dhawan.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Ashish Reddy.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Bhuvneshwar Kumar.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Chama Milind.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Dale Steyn.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/David Warner.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Ishant Sharma.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Karn Sharma.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Lokesh Rahul.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Moises Henriques.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Naman Ojha.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Parveez Rasool.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Ricky Bhui.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Eoin Morgan.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Hanuma Vihari.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Kane Williamson.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Kevin Pietersen.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Laxmi Ratan Shukla.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Prasanth Padmanabhan.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Praveen Kumar.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Ravi Bopara.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Siddarth Kaul.html",
			"http://quotes.example/app/quotes/wc/players/hydrabad/Trent Boult.html"};
	
	/**
	 * Image-loader callback that fades an image in only the first time its URI is displayed. This
	 * keeps grid cells from re-animating each time they scroll back into view and are rebound.
	 */
	private static class AnimateFirstDisplayListener extends
			SimpleImageLoadingListener {

		/**
		 * Static and synchronized, because loader callbacks may arrive from more than one load. It
		 * lasts across activity instances until `onBackPressed` clears it.
		 */
		static final List<String> displayedImages = Collections
				.synchronizedList(new LinkedList<String>());

		/**
		 * Runs when a load finishes. A null bitmap means nothing was decoded, so the URI is not
		 * recorded and a later successful load still fades in.
		 */
		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				// `contains` then `add` is a linear scan of the list. Two callbacks for the same
				// URI could both see it as new, which at worst plays the fade twice.
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					// Fades the view in over 500 milliseconds. For example, the first load of URI
					// A animates and records A; the next time A is displayed, it sees A in the
					// list and skips the fade.
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any `findViewById` below, since the grid and `mainLayout` come from this
		// layout.
		setContentView(R.layout.imagelist);
		
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);

		// The banner is built in code and added to `mainLayout` rather than declared in the layout
		// file.
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);

		layout = (RelativeLayout) findViewById(R.id.mainLayout);
		// Full width and only as tall as the banner. No placement rules are given, so the
		// `RelativeLayout` places it at its top-left.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, params);
		// Starts the banner request once the view is attached.
		mAdView.loadAd(new AdRequest.Builder().build());
		// Requests an interstitial and shows it only if one is already loaded at this moment.
		loadAds();
		ActionBar actionBar = getSupportActionBar();
		// Shows the up arrow; pressing it reaches `onOptionsItemSelected` as `android.R.id.home`.
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#E7B22E")));
		actionBar.setTitle(R.string.app_name);
		gridView = (GridView) findViewById(R.id.gridview);

		imageLoader = ImageLoader.getInstance();

		// The launching intent must carry extras: a null bundle would fail on the next line.
		Bundle bundle = getIntent().getExtras();
		// Null if the extra is absent. The adapter and the long-press download both depend on this
		// array.
		imageUrls = bundle.getStringArray("stringarrayimage");
		// Defaults to 0 when `"POS"` is missing, which selects `mStrings0` for taps.
		pos = bundle.getInt("POS");

		// The listener is passed to the adapter so each loaded image can get the first-display
		// fade.
		CustomAdapter adapter = new CustomAdapter(this, imageUrls, new AnimateFirstDisplayListener());
		gridView.setAdapter(adapter);

		// A tap opens the player's page for the team selected by pos
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// The `position` index is used directly into the array chosen by `pos`. Each branch
			// differs only in which array it reads. For example, `pos` 2 and position 0 send the
			// first URL of `mStrings2` under the `"jassy"` key.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Passes the tapped position to `Logger` as a string; `""` plus an int turns the
				// int into text.
				Logger.errorLog("" + position);
				if (pos == 0) {
					Intent intent = new Intent(ImageListActivity.this,
							VanueWeb.class);
					intent.putExtra("jassy", mStrings0[position]);
					startActivity(intent);
				} else if (pos == 1) {
					Intent intent = new Intent(ImageListActivity.this,
							VanueWeb.class);
					intent.putExtra("jassy", mStrings1[position]);
					startActivity(intent);
				} else if (pos == 2) {
					Intent intent = new Intent(ImageListActivity.this,
							VanueWeb.class);
					intent.putExtra("jassy", mStrings2[position]);
					startActivity(intent);
				} else if (pos == 3) {
					Intent intent = new Intent(ImageListActivity.this,
							VanueWeb.class);
					intent.putExtra("jassy", mStrings3[position]);
					startActivity(intent);
				} else if (pos == 4) {
					Intent intent = new Intent(ImageListActivity.this,
							VanueWeb.class);
					intent.putExtra("jassy", mStrings4[position]);
					startActivity(intent);
				} else if (pos == 5) {
					Intent intent = new Intent(ImageListActivity.this,
							VanueWeb.class);
					intent.putExtra("jassy", mStrings5[position]);
					startActivity(intent);
				} else if (pos == 6) {
					Intent intent = new Intent(ImageListActivity.this,
							VanueWeb.class);
					intent.putExtra("jassy", mStrings6[position]);
					startActivity(intent);
				} else if (pos == 7) {
					Intent intent = new Intent(ImageListActivity.this,
							VanueWeb.class);
					intent.putExtra("jassy", mStrings7[position]);
					startActivity(intent);
				}
			}
		});

		// A long press downloads the image and shares it
		gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			// The download runs on a new thread because Android does not allow network access on
			// the main thread. The indeterminate dialog stays up until that thread finishes.
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					final int position, long id) {
				// Shown before the thread starts, so `progress` is assigned by the time the
				// worker's dismiss runnable runs.
				progress = ProgressDialog.show(
						ImageListActivity.this,
						getString(R.string.please_wait),
						getString(R.string.sending_pic_), true);
				new Thread(new Runnable() {

					@Override
					public void run() {
						// `shareImage` throws `IOException` both when the download yields no
						// bitmap and when writing the file fails. Either case ends in the toast
						// below.
						try {
							shareImage(position);
						} catch (IOException e) {
							e.printStackTrace();
							// Toasts must be shown on the UI thread, so the message is posted
							// there from the worker.
							runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(ImageListActivity.this,
											R.string.try_again_internet_connection_problem,
											Toast.LENGTH_LONG).show();
								}
							});
						}
						// Runs after both the success and failure paths, so the dialog is
						// dismissed either way. On failure it is queued after the toast runnable.
						runOnUiThread(new Runnable() {
							public void run() {
								progress.dismiss();
							}
						});
					}
				}).start();

				// The long press is consumed, so the item click does not fire as well.
				return true;
			}
		});

	}

	/**
	 * The up arrow finishes this activity and reports the item as handled; every other item goes
	 * to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnVal = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		default:
			returnVal = super.onOptionsItemSelected(item);
		}
		return returnVal;
	}

	/**
	 * Clearing the fade record first means the next visit to any grid fades its images in again.
	 * `loadAds` then runs after the superclass has handled back.
	 */
	@Override
	public void onBackPressed() {
		AnimateFirstDisplayListener.displayedImages.clear();
		super.onBackPressed();
		loadAds();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates `R.menu.main`; returning true makes the menu visible.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Runs on the long-press worker thread and blocks through the download and file write. The
	 * download result is checked before any file work, so a missing image never leaves a partial
	 * file behind.
	 */
	private void shareImage(int position) throws IOException {

		Bitmap bmp = getBitmapFromURL(imageUrls[position]);
		if (bmp == null) {
			// Turns the null result of `getBitmapFromURL` into an exception carrying the URL, so
			// the caller's catch block shows the retry toast.
			throw new IOException("No image at " + imageUrls[position]);
		}

		Intent share = new Intent(Intent.ACTION_SEND);
		// Declares PNG content to match the compression format below.
		share.setType("image/png");

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value of 100 has no effect on the output. The whole
		// image is encoded into memory before any file is touched.
		bmp.compress(Bitmap.CompressFormat.PNG, 100, bytes);
		// A fixed name in the external storage root, so each share overwrites the file from the
		// previous one.
		File f = new File(Environment.getExternalStorageDirectory()
				+ File.separator + "temporary_file.png");
		try {
			// `createNewFile` returns false when the file already exists; the `FileOutputStream`
			// that follows truncates it anyway.
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f);
			// The `finally` block closes the stream even if the write throws.
			try {
				fo.write(bytes.toByteArray());
			} finally {
				fo.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}

		// Shares the file through a fixed `file:` URI string under `EXTRA_STREAM`.
		share.putExtra(Intent.EXTRA_STREAM,
				Uri.parse("file:///sdcard/temporary_file.png"));
		// Wrapping the intent in a chooser lets the user pick the receiving app each time instead
		// of using a saved default.
		startActivity(Intent.createChooser(share, "Share Image"));

	}

	/**
	 * Blocking download that decodes the response body into a bitmap. It returns null on any
	 * `IOException`, including a malformed URL, and also when `BitmapFactory` cannot decode the
	 * bytes. Callers must handle null.
	 */
	public static Bitmap getBitmapFromURL(String imageUrl) {
		try {
			URL url = new URL(imageUrl);
			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			// Marks the connection for reading the response body, which `getInputStream` then
			// returns.
			connection.setDoInput(true);
			connection.connect();
			InputStream input = connection.getInputStream();
			// Decodes directly from the network stream, so the whole image is read before this
			// line returns.
			Bitmap myBitmap = BitmapFactory.decodeStream(input);
			input.close();
			connection.disconnect();

			return myBitmap;
		} catch (IOException e) {
			e.printStackTrace();

			// Logs the message under a fixed tag. The `""` prefix keeps the log call from
			// receiving a null message.
			Log.e("getBmpFromUrl error: ", "" + e.getMessage());
			return null;
		}
	}

	/**
	 * Checks the network on each resume, including a return from `VanueWeb` or the share chooser.
	 * With no connection, the whole main layout, banner included, is hidden; otherwise it is shown
	 * again.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (Common.isNetworkAvailable(ImageListActivity.this)) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	/**
	 * Called from `onCreate`, `onBackPressed` and `onRestart`. Each call starts a new interstitial
	 * request. `loadAd` returns before the ad arrives, so the `isLoaded` check only reflects an ad
	 * that is already ready at that moment.
	 */
	public void loadAds() {

		interstitialAds.loadAd(new AdRequest.Builder().build());

		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}
	}

	/**
	 * Runs when the activity comes back from the stopped state, for example after the web page or
	 * share chooser closes, and requests an interstitial again.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}
}
