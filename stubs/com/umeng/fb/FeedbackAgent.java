// Stand-in for the Umeng feedback service: it opens no screen, it only logs each call.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {

	private static final String TAG = "FeedbackAgent";

	public FeedbackAgent(Context context) {
		Log.i(TAG, "FeedbackAgent(" + context + ")");
	}

	public void startFeedbackActivity() {
		Log.i(TAG, "startFeedbackActivity()");
	}
}
