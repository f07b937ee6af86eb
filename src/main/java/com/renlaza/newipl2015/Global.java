package com.renlaza.newipl2015;

import android.app.Application;

/**
 * Ad unit ids shared by every screen's banner and interstitial.
 */
public class Global extends Application {
	public static String bannerid="YOUR_BANNER_AD_UNIT_ID";
	public static String interid="YOUR_INTERSTITIAL_AD_UNIT_ID";
}
