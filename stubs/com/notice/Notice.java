// Stand-in for the push notice service: it posts nothing, it only logs each call.
package com.notice;

import android.content.Context;
import android.util.Log;

public class Notice {

	public static void showNotice(Context context) {
		Log.i("Notice", "showNotice(" + context + ")");
	}
}
