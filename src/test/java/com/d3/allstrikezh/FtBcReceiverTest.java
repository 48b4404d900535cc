/*
 * Checks the order of work after a BOOT_COMPLETED broadcast, once the main looper has run the
 * receiver: the app builds the ad client, asks it to fetch and show ads, then shows the notice.
 * Only ad-client and Notice log lines are kept, so other SDK logging cannot shift the expected
 * positions.
 */
package com.d3.allstrikezh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FtBcReceiverTest {

	@Test
	public void bootFetchesAndShowsAdsThenTheNotice() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();

		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("IDoing3dClient") || item.tag.equals("Notice")) {
				calls.add(item.msg);
			}
		}
		assertEquals(3, calls.size());
		assertTrue(calls.get(0).startsWith("IDoing3dClient("));
		assertEquals("getAdsAndShowAds(false, true)", calls.get(1));
		assertTrue(calls.get(2).startsWith("showNotice("));
	}
}
