/*
 * Robolectric tests for Common. One drives the shadow connectivity manager through its default
 * network, a connecting one and no network at all. The other shows alerts on real activities, then
 * clicks OK to check the cancelable flag and whether the activity finishes.
 */
package com.galrebex.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

	@Test
	public void networkCountsOnlyWhileConnected() {
		Context context = RuntimeEnvironment.getApplication();
		ShadowConnectivityManager connectivity = shadowOf(
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
		// With no setup, Robolectric reports a connected active network, so this check passes as
		// the device starts.
		assertTrue(Common.isNetworkAvailable(context));
		// A CONNECTING info is non-null but not connected, so the second half of the check fails
		// it.
		connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.CONNECTING));
		assertFalse(Common.isNetworkAvailable(context));
		// This covers the null branch, where there is no active network at all.
		connectivity.setActiveNetworkInfo(null);
		assertFalse(Common.isNetworkAvailable(context));
	}

	/**
	 * The latest alert is the one just shown, and the isShowing assertion fails here if show never
	 * ran.
	 */
	private static AlertDialog alertOn(Activity activity, boolean cancelable, boolean finishActivity) {
		Common.showAlertDialog(activity, "Error", "message", cancelable, finishActivity);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		return alert;
	}

	@Test
	public void alertFlagsSetCancellingAndFinishing() {
		Activity stays = Robolectric.buildActivity(Activity.class).setup().get();
		AlertDialog alert = alertOn(stays, true, false);
		assertTrue(shadowOf(alert).isCancelable());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the messages that the click posted, including the dialog's dismissal, so isShowing
		// reflects the click.
		ShadowLooper.idleMainLooper();
		assertFalse(alert.isShowing());
		assertFalse(stays.isFinishing());

		Activity closes = Robolectric.buildActivity(Activity.class).setup().get();
		alert = alertOn(closes, false, true);
		assertFalse(shadowOf(alert).isCancelable());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// OK with finishActivity set casts the context to Activity and finishes it.
		assertTrue(closes.isFinishing());
	}
}
