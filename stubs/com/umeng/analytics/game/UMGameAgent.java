// Stand-in for the Umeng game analytics service: it sends nothing, it only logs each call.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent {

	private static final String TAG = "UMGameAgent";

	public static void init(Context context) {
		Log.i(TAG, "init(" + context + ")");
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume(" + context + ")");
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause(" + context + ")");
	}

	public static void pay(double money, String item, int count, double price, int source) {
		Log.i(TAG, "pay(" + money + ", " + item + ", " + count + ", " + price + ", " + source + ")");
	}
}
