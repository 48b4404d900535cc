/*
 * Starts FTMainActivity as Android would and prints the results of the UUID, language and
 * national-day calls. It then orders an item and opens the exit dialog. It asserts nothing, so it
 * fails only if a call throws, and its output is meant to be read by eye.
 */
package com.d3.allstrikezh;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// The start: Android's launch of the game under Robolectric, then a few calls as the Unity scripts make them.
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

	@Test
	public void launch() {
		// Sends every Log call to standard output as it happens, so the SDK calls appear in order
		// between the printed results.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		System.out.println("launch: " + launch);
		FTMainActivity activity = Robolectric.buildActivity(FTMainActivity.class, launch).create().start().resume().get();

		System.out.println("getMyUUID: " + activity.getMyUUID());
		System.out.println("getLandC: " + activity.getLandC());
		System.out.println("isNationalDay: " + activity.isNationalDay());
		activity.openPay("map1");
		shadowOf(Looper.getMainLooper()).idle();
		activity.OpenExitDialog();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("exit dialog: " + shadowOf(dialog).getTitle());
	}
}
