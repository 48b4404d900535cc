// Stand-in for the ad and push service TL: it does no work, it only logs each call.
package com.z.ick.ext.action;

import android.content.Context;
import android.util.Log;

public class TL {

	public static void init(Context context, String channel) {
		Log.i("TL", "init(" + context + ", " + channel + ")");
	}
}
