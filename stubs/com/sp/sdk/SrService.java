// Stand-in for the ad service's background service: it does no work, it only logs its start.
package com.sp.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class SrService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i("SrService", "onStartCommand(" + intent + ", " + flags + ", " + startId + ")");
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
