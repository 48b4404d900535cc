// Stand-in for the China Mobile analytics service: it sends nothing, it only logs each call.
package com.chinaMobile;

import android.content.Context;
import android.util.Log;

public class MobileAgent {

	public static void onResume(Context context) {
		Log.i("MobileAgent", "onResume(" + context + ")");
	}

	public static void onPause(Context context) {
		Log.i("MobileAgent", "onPause(" + context + ")");
	}
}
