// Stand-in for the ad service's client: it fetches and shows no ads, it only logs each call.
package com.sp.sdk;

import android.content.Context;
import android.util.Log;

public class IDoing3dClient {

	private static final String TAG = "IDoing3dClient";

	public IDoing3dClient(Context context) {
		Log.i(TAG, "IDoing3dClient(" + context + ")");
	}

	public void getAds(boolean show) {
		Log.i(TAG, "getAds(" + show + ")");
	}

	public void getAdsAndShowAds(boolean show, boolean showAds) {
		Log.i(TAG, "getAdsAndShowAds(" + show + ", " + showAds + ")");
	}
}
