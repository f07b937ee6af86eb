/*
 * Drives the app the way a user does: it builds home, taps list rows or grid tiles and opens each
 * started intent as the next screen. It then checks labels, titles, banners, intent extras, web
 * page loading, offline alerts, the rate and share intents, and the back and up navigation.
 * Network loss is simulated by clearing the shadow's active network, and each test builds fresh
 * activities so that started intents do not carry over.
 */
package com.renlaza.newipl2015;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each screen reached as the app reaches it: home's rows, then the intents each screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * These are positions in home's list, matching the labels asserted in homeShowsItsEightRows:
	 * Schedule 0, Team 1, Rate Us 6, Share 7.
	 */
	private static final int SCHEDULE = 0, TEAM = 1, RATE_US = 6, SHARE = 7;

	private static MainActivity home() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Taps a row or tile and returns the intent that the tap started. */
	static Intent tap(Activity screen, int listId, int position) {
		AdapterView<?> list = (AdapterView<?>) screen.findViewById(listId);
		// The clicked view is null and the id equals the position.
		list.performItemClick(null, position, position);
		// Each call consumes the intent it returns and yields null when the tap started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Activity> T open(Intent intent) throws Exception {
		// T is inferred from the caller's assignment, so an intent aimed at another class fails
		// with ClassCastException there.
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void offline() {
		Context context = RuntimeEnvironment.getApplication();
		// With no active network, Common.isNetworkAvailable reports false to every screen built
		// afterwards.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	private static void assertShowsTitleAndBanner(ActionBarActivity screen) {
		assertEquals(screen.getString(R.string.app_name), screen.getSupportActionBar().getTitle());
		ViewGroup banner = (ViewGroup) screen.findViewById(R.id.mainLayout);
		// The banner must be the first child of mainLayout.
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void homeShowsItsEightRows() {
		MainActivity home = home();
		AdapterView<?> rows = (AdapterView<?>) home.findViewById(R.id.lvMain);
		String[] labels = new String[rows.getAdapter().getCount()];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = (String) rows.getAdapter().getItem(i);
		}
		// The labels are compared exactly, spelling included, so changing any string resource
		// breaks this assertion.
		assertArrayEquals(new String[] { "Schedule", "Team", "Ponit Table", "Vanue(Ground)",
				"Extrazz", "Auction 2015", "Rate Us", "Share" }, labels);
		assertShowsTitleAndBanner(home);
	}

	@Test
	public void listRowsOpenTheirPagesInVanueWeb() throws Exception {
		// home row, its screen's list, the row tapped there, the page it must open
		Object[][] screens = {
				{ 0, R.id.lvMain, 8, "http://www.sample-host.example/app/quotes/wc/Schedule/dehli_schedule.html" },
				{ 2, R.id.lvMain, 6, "http://cricket-info.example/pages/wc/pointtable/2008_pointtable.html" },
				{ 3, R.id.lvGround, 12, "http://cricket-info.example/pages/wc/vanue/ZayedCricketStadium.html" },
				{ 4, R.id.lvExtract, 15, "http://cricket-info.example/pages/wc/extrazzzzz/totalresultsummary.html" },
				{ 5, R.id.lvGround, 9, "http://ipl-auction.example/wc/Auction/unsoldplayer.html" } };
		for (Object[] row : screens) {
			// A new home for each row keeps earlier started intents out of the queue.
			ActionBarActivity screen = open(tap(home(), R.id.lvMain, (Integer) row[0]));
			assertShowsTitleAndBanner(screen);
			Intent page = tap(screen, (Integer) row[1], (Integer) row[2]);
			assertEquals(VanueWeb.class.getName(), page.getComponent().getClassName());
			assertEquals(row[3], page.getStringExtra("jassy"));
		}
	}

	@Test
	public void teamTilesShowTheirLogosAndOpenTheirPlayers() throws Exception {
		TeamActivity team = open(tap(home(), R.id.lvMain, TEAM));
		GridView tiles = (GridView) team.findViewById(R.id.imagegrid);
		int[] logos = { R.drawable.ipl1, R.drawable.ipl2, R.drawable.ipl3, R.drawable.ipl4,
				R.drawable.ipl5, R.drawable.ipl6, R.drawable.ipl7, R.drawable.ipl8 };
		String[][] players = { Constants.CSK, Constants.MI, Constants.RCB, Constants.KKR,
				Constants.DD, Constants.RR, Constants.KXP, Constants.SH };
		assertEquals(8, tiles.getAdapter().getCount());
		// Tile i must show logos[i] and pass players[i] plus its own index as POS.
		for (int i = 0; i < 8; i++) {
			ImageView logo = (ImageView) tiles.getAdapter().getView(i, null, tiles)
					.findViewById(R.id.item_image);
			assertEquals(logos[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
			Intent grid = tap(team, R.id.imagegrid, i);
			assertEquals(ImageListActivity.class.getName(), grid.getComponent().getClassName());
			assertEquals(i, grid.getIntExtra("POS", -1));
			assertArrayEquals(players[i], grid.getStringArrayExtra("stringarrayimage"));
		}
	}

	@Test
	public void pageLoadsWithProgressUntilItFinishes() throws Exception {
		Intent page = tap(open(tap(home(), R.id.lvMain, SCHEDULE)), R.id.lvMain, 1);
		VanueWeb web = open(page);
		WebView view = (WebView) web.findViewById(R.id.wbGround);
		assertEquals(page.getStringExtra("jassy"), shadowOf(view).getLastLoadedUrl());
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		// Robolectric loads nothing, so the client's callback is called directly to end the load
		// and dismiss the progress dialog.
		shadowOf(view).getWebViewClient().onPageFinished(view, page.getStringExtra("jassy"));
		assertFalse(progress.isShowing());
	}

	@Test
	public void pageOfflineLoadsNothingAndAlerts() throws Exception {
		Intent page = tap(open(tap(home(), R.id.lvMain, SCHEDULE)), R.id.lvMain, 1);
		// Going offline after the taps but before the page opens means only VanueWeb sees no
		// network.
		offline();
		VanueWeb web = open(page);
		// A null last URL means loadUrl was never called.
		assertNull(shadowOf((WebView) web.findViewById(R.id.wbGround)).getLastLoadedUrl());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Unable to access server. Please check your Internet Connection.",
				shadowOf(alert).getMessage());
	}

	@Test
	public void rateUsOpensTheMarket() {
		Intent rate = tap(home(), R.id.lvMain, RATE_US);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.renlaza.newipl2015", rate.getDataString());
	}

	@Test
	public void rateUsWithNoMarketSaysSo() {
		MainActivity home = home();
		// checkActivities makes startActivity throw when nothing resolves the intent, so the tap
		// starts nothing and the toast is shown instead.
		shadowOf(home.getApplication()).checkActivities(true);
		assertNull(tap(home, R.id.lvMain, RATE_US));
		assertEquals(home.getString(R.string.you_don_t_have_google_play_installed_or_internet_connection),
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersTheTextThroughAChooser() {
		Intent chooser = tap(home(), R.id.lvMain, SHARE);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share intent travels inside the chooser as EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("T20 IPL Dhamaka"));
	}

	@Test
	public void bannerIsShownOnlineAndGoneOfflineOnResume() {
		ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
		View banner = home.get().findViewById(R.id.mainLayout);
		assertEquals(View.VISIBLE, banner.getVisibility());
		offline();
		// The banner's visibility is rechecked only on resume, so pausing and resuming is what
		// hides it.
		home.pause().resume();
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void upClosesEachSubScreen() throws Exception {
		// home rows Schedule to Auction 2015 each open a sub screen
		for (int row = SCHEDULE; row < RATE_US; row++) {
			Activity screen = open(tap(home(), R.id.lvMain, row));
			shadowOf(screen).clickMenuItem(android.R.id.home);
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void backOnHomeOpensTheExitScreenOnlyWhenASizeIsHeld() throws Exception {
		MainActivity home = home();
		// With no size stored, back only finishes home and starts nothing.
		home.onBackPressed();
		assertTrue(home.isFinishing());
		assertNull(shadowOf(home).getNextStartedActivity());

		home = home();
		// Once commanpref.setsize stores 3, back starts ExitActivity instead.
		commanpref.setsize(home, 3);
		home.onBackPressed();
		ExitActivity exit = open(shadowOf(home).getNextStartedActivity());
		assertShowsTitleAndBanner(exit);
		exit.onBackPressed();
		assertTrue(exit.isFinishing());
	}
}
