// Replacement for the billing glue's temporary coins: kept in the app's SharedPreferences.
package com.pay.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class CoinsTmp {

	private static final String TAG = "CoinsTmp";
	private static final String KEY = "coinsTmp";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
	}

	public static int getCoinsTmp(Context context) {
		int coins = prefs(context).getInt(KEY, 0);
		Log.i(TAG, "getCoinsTmp(" + context + ") = " + coins);
		return coins;
	}

	public static void resetCoinsTmp(Context context) {
		Log.i(TAG, "resetCoinsTmp(" + context + ")");
		prefs(context).edit().putInt(KEY, 0).commit();
	}
}
