package com.galrebex.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Common
{
	/**
	 * True only while the device's active network is connected.
	 */
	public static boolean isNetworkAvailable(Context context)
	{
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Shows an alert with an OK button. cancelable lets back or an outside tap close it;
	 * finishActivity makes OK also finish the activity that showed it.
	 */
	public static void showAlertDialog(final Context context, String title, String message, boolean cancelable, final boolean finishActivity)
	{
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(cancelable)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if(finishActivity)
						{
							((Activity) context).finish();
						}
					}
				})
				.show();
	}
}
