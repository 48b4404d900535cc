/*
 * For each broadcast it receives, fetches and shows ads through IDoing3dClient, then shows a
 * notice, both with the receiver's context.
 */
package com.d3.allstrikezh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.notice.Notice;
import com.sp.sdk.IDoing3dClient;

public class FtBcReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		IDoing3dClient iD3dClient = new IDoing3dClient(context);
		
		iD3dClient.getAdsAndShowAds(false, true);
		
		Notice.showNotice(context);
	}

}
