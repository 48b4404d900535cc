/*
 * Robolectric tests of FTMainActivity, the game's main activity. Each test starts it from the
 * app's launch intent through create, start and resume. It then drives the activity and checks the
 * result through Robolectric shadows or through the Log lines that the SDK classes write under
 * their own tags. Tests share static state such as iDoing3d's flag,
 * PaySuccessSendToU3D.tmpItemName and the default Locale, and restoreLocale puts the Locale back
 * after each test.
 */
package com.d3.allstrikezh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.pay.common.CoinsTmp;
import com.pay.common.PaySuccessSendToU3D;
import com.sp.sdk.SrService;
import com.sp.sdk.iDoing3d;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class FTMainActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Read when JUnit builds the instance for a test, before the test body runs, so it holds the
	 * default locale that restoreLocale must put back.
	 */
	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		// Without this, the Locale.CHINA or zh set by languageAndCountry would stay the JVM
		// default for the tests that run after it.
		Locale.setDefault(locale);
	}

	/**
	 * Returns the controller, not the activity, so a test can drive pause and resume itself; the
	 * activity is already resumed when it comes back.
	 */
	private ActivityController<FTMainActivity> launch() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(FTMainActivity.class, intent).create().start().resume();
	}

	/**
	 * Runs the tasks posted to the main looper, so a dialog shown or dismissed through posted work
	 * has taken effect before the next assertion.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The messages that the stand-in logged under tag, in order. */
	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		// Only entries under exactly this tag are collected, so the list is empty when nothing was
		// logged under it.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startWithoutPhoneStateRequestsItAndStartsTheServices() {
		// Set to true first so that the later check can show the launch clears it.
		iDoing3d.serviceStartFromBootBroadcastReceiver = true;
		FTMainActivity activity = launch().get();

		// Robolectric grants no runtime permission by default, so the launch is expected to ask
		// for READ_PHONE_STATE with request code 1 and to leave TL alone.
		assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		assertTrue(logged("TL").isEmpty());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertFalse(iDoing3d.serviceStartFromBootBroadcastReceiver);
		// getNextStartedService returns the earliest start not yet read, so SrService must be the
		// first service the launch started.
		assertEquals(SrService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertTrue(logged("IDoing3dClient").contains("getAds(false)"));
		// Each CoinsTmp method logs once per call, so this means exactly one CoinsTmp call during
		// launch.
		assertEquals(1, logged("CoinsTmp").size());
		assertTrue(logged("UMGameAgent").get(0).startsWith("init("));
	}

	@Test
	public void startWithPhoneStateInitialisesTL() {
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		FTMainActivity activity = launch().get();

		// With the permission granted before launch, no request is made and TL is initialised
		// exactly once; the channel is the last argument in its log line.
		assertNull(shadowOf(activity).getLastRequestedPermission());
		assertEquals(1, logged("TL").size());
		assertTrue(logged("TL").get(0).endsWith(", YOUR_TL_CHANNEL)"));
	}

	@Test
	public void resumeForcesLandscapeAndPauseAfterExitSkipsMobileAgent() {
		ActivityController<FTMainActivity> controller = launch();
		FTMainActivity activity = controller.get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		controller.pause();
		// Index 2 follows init and onResume; MobileAgent has no init, so its pause sits at index
		// 1.
		assertEquals("onPause(" + activity + ")", logged("UMGameAgent").get(2));
		assertEquals("onPause(" + activity + ")", logged("MobileAgent").get(1));

		controller.resume();
		activity.exitGame();
		assertTrue(activity.isFinishing());
		// If this pause also reached MobileAgent, its count below would be five.
		controller.pause();
		// MobileAgent: resume, pause, resume, then only the pause that exitGame reported.
		assertEquals(4, logged("MobileAgent").size());
		// UMGameAgent: init, then both resumes and both pauses.
		assertEquals(5, logged("UMGameAgent").size());
	}

	@Test
	public void exitDialogCancelsOrExits() {
		FTMainActivity activity = launch().get();
		activity.OpenExitDialog();
		// Lets any work posted by OpenExitDialog run before the dialog is looked up.
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.OpenExitDialog();
		idle();
		// A new dialog is looked up because the first one was dismissed; its positive button is
		// expected to finish the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateOpensTheMarketAndSurvivesNoMarketApp() {
		FTMainActivity activity = launch().get();
		activity.rateGame();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.d3.allstrikezh", market.getDataString());

		// With no app for the market link, the ActivityNotFoundException stays inside rateGame.
		shadowOf(app).checkActivities(true);
		activity.rateGame();
	}

	@Test
	public void feedbackStartsTheFeedbackActivity() {
		launch().get().FeedBack();
		// Index 1 because the FeedbackAgent constructor logs first.
		assertEquals("startFeedbackActivity()", logged("FeedbackAgent").get(1));
	}

	@Test
	public void openPayOrdersTheItemAndIsNotPaid() {
		FTMainActivity activity = launch().get();
		activity.openPay("map1");
		// The MMManager used here always logs the order as unpaid, so the test checks only that
		// the item was ordered and remembered.
		idle();
		assertEquals("map1", PaySuccessSendToU3D.tmpItemName);
		assertEquals("order(" + activity + ", map1): unpaid", logged("MMManager").get(0));
	}

	@Test
	public void payReportsToUMGameAgent() {
		launch().get().Pay(6, "coins", 2);
		// Money 6 and count 2 pass through as given, while the activity supplies price 50.0 and
		// source 2 for these inputs.
		assertTrue(logged("UMGameAgent").contains("pay(6.0, coins, 2, 50.0, 2)"));
	}

	@Test
	public void uuidIsStableWithPhoneStateAndRandomWithout() {
		FTMainActivity activity = launch().get();
		String uuid = activity.getMyUUID();
		assertEquals(uuid, activity.getMyUUID());
		// String concatenation turns a null ANDROID_ID into "null", so hashCode cannot throw. The
		// int hash is widened to a long (-5 stays -5) and compared with the UUID's high 64 bits.
		String androidId = "" + Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
		assertEquals(androidId.hashCode(), UUID.fromString(uuid).getMostSignificantBits());

		// The TelephonyManager shadow now refuses phone-state reads, which is expected to switch
		// getMyUUID to a fresh random UUID on every call.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
		String random = activity.getMyUUID();
		assertNotEquals(uuid, random);
		assertNotEquals(random, activity.getMyUUID());
	}

	@Test
	public void signIsTheFirstSignature() {
		PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
		// The Signature is parsed from hex digits and stored in the package info before launch, so
		// getSign should return the toString of signatures[0].
		Signature signature = new Signature("a1b2c3");
		info.signatures = new Signature[] {signature};
		assertEquals(signature.toString(), launch().get().getSign());
	}

	@Test
	public void languageAndCountry() {
		FTMainActivity activity = launch().get();
		// Set after launch, so getLandC reads the default at call time: the language, a hyphen,
		// then the country, which is empty for new Locale("zh").
		Locale.setDefault(Locale.CHINA);
		assertEquals("zh-CN", activity.getLandC());
		Locale.setDefault(new Locale("zh"));
		assertEquals("zh-", activity.getLandC());
	}

	@Test
	public void nationalDayIsTheFirstWeekOfOctober() {
		LocalDate today = LocalDate.now();
		// Uses the same clock as the activity: 7 October gives true, while 8 October or any day
		// outside October gives false.
		boolean expected = today.getMonth() == Month.OCTOBER && today.getDayOfMonth() <= 7;
		assertEquals(expected, launch().get().isNationalDay());
	}

	@Test
	public void progressDialogShowsAndDismissesAndOtherIdsGoToTheSuperclass() {
		FTMainActivity activity = launch().get();
		activity.showDialog(1);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog);
		assertTrue(dialog.isShowing());
		assertEquals("请稍候.....", shadowOf((ProgressDialog) dialog).getMessage().toString());

		activity.dismissProgressDialog();
		idle();
		assertFalse(dialog.isShowing());

		// Activity keeps a created dialog per id, so this showDialog(1) shows the same dialog
		// again and dismissProgressDialog must close it a second time.
		activity.showDialog(1);
		activity.dismissProgressDialog();
		idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// Activity.showDialog(int, Bundle) returns false when onCreateDialog gives null, which the
		// superclass does for an unknown id such as 2.
		assertFalse(activity.showDialog(2, null));
	}

	@Test
	public void resetCoinsTmpClearsTheStoredCoins() {
		FTMainActivity activity = launch().get();
		// Writes straight into the file and key that CoinsTmp reads, with commit so the value is
		// stored before resetCoinsTmp runs.
		app.getSharedPreferences("CoinsTmp", Context.MODE_PRIVATE).edit().putInt("coinsTmp", 30).commit();
		activity.resetCoinsTmp();
		assertEquals(0, CoinsTmp.getCoinsTmp(activity));
	}
}
