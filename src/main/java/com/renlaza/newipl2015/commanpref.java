/*
 * Stores and reads one integer under the key "total" in a private SharedPreferences file named
 * after the app package, defaulting to 0 when unset.
 */
package com.renlaza.newipl2015;

import android.content.Context;

public class commanpref {
	private static String TOTAL = "total";
	public static void setsize(Context context, int size) {
		context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).edit().putInt(TOTAL, size).commit();
	}

	public static int getsize(Context context) {
		return context.getSharedPreferences(context.getPackageName(),
				Context.MODE_PRIVATE).getInt(TOTAL, 0);

	}
}
