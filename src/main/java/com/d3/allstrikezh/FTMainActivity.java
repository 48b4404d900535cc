/*
 * Hosts the Unity player and bridges the game to Android services and SDKs. onCreate requests
 * phone-state permission, keeps the screen on, starts SrService, fetches ads, loads the coin state
 * and starts UMeng game analytics. The public methods are entry points for the game, and the ones
 * that show dialogs or place orders post their work with runOnUiThread. A purchase passes its item
 * name through the static PaySuccessSendToU3D.tmpItemName to MMManager.order. The bPause flag
 * links exitGame and onPause so that MobileAgent.onPause is skipped in onPause after exitGame has
 * already called it.
 */
package com.d3.allstrikezh;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.chinaMobile.MobileAgent;
import com.pay.common.CoinsTmp;
import com.pay.common.PaySuccessSendToU3D;
import com.sniper.mm.MMManager;
import com.sp.sdk.IDoing3dClient;
import com.sp.sdk.RateAndExitInf;
import com.sp.sdk.SrService;
import com.sp.sdk.iDoing3d;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.fb.FeedbackAgent;
import com.unity3d.player.UnityPlayerActivity;
import com.z.ick.ext.action.TL;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

public class FTMainActivity extends UnityPlayerActivity implements RateAndExitInf
{

	private AlertDialog.Builder builder; //弹出窗口
	private ProgressDialog mProgressDialog;
	/**
	 * One MMManager is created per activity instance and reused by orderMM for every purchase.
	 */
	private MMManager mmManager = new MMManager();
	/**
	 * Written only by bMMEx, from the SIM's IMSI prefix.
	 */
	private boolean bMM = false;
	/**
	 * Set by exitGame so that the onPause caused by finish() does not call MobileAgent.onPause a
	 * second time.
	 */
	private boolean bPause = false;
	
	private void checkPermissions()
	{
		try {
			// TL.init runs only when READ_PHONE_STATE is already granted. Otherwise the permission
			// is requested with request code 1 and TL is initialised once the user grants it, in
			// onRequestPermissionsResult. Any Throwable is swallowed so start-up continues.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
			}else {
				TL.init(this,"YOUR_TL_CHANNEL");
			}
		}catch (Throwable throwable){
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only a grant for request code 1 re-runs checkPermissions, which now finds the permission
		// granted and calls TL.init. A denial leaves TL uninitialised.
		if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			checkPermissions();
		}
	}


	//下载内容
	private void test() {
		// 去掉 Activity 顶部的标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 全屏显示
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		downloadTxtButton = findViewById(R.id.downloadTxt);
		downloadTxtButton.setOnClickListener(new DownloadTextListener());

		downloadMP3Button = findViewById(R.id.downloadMp3);
		downloadMP3Button.setOnClickListener(new DownloadMP3Listener());

		downloadMP4Button = findViewById(R.id.downloadMp4);
		downloadMP4Button.setOnClickListener(new DownloadMP4Listener());
	}

	private Button downloadMP4Button;
	private Button downloadTxtButton;
	private Button downloadMP3Button;

	class DownloadTextListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			// The text button starts a purchase of the item "map1"; the MP3 and MP4 listeners have
			// empty bodies.
			FTMainActivity.this.openPay("map1");
		}
	}

	class DownloadMP3Listener implements View.OnClickListener {
		@Override
		public void onClick(View view) {

		}
	}

	class DownloadMP4Listener implements View.OnClickListener {
		
		@Override
		public void onClick(View view) {

		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		checkPermissions();

		super.onCreate(savedInstanceState);

		getWindow().setFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮,这是直接在窗口使用的代码

		// The shared static flag is set to false before SrService is started here.
		iDoing3d.serviceStartFromBootBroadcastReceiver = false;
		Intent showFt = new Intent(FTMainActivity.this, SrService.class);
		FTMainActivity.this.startService(showFt);

		IDoing3dClient iD3dClient = new IDoing3dClient(this);
		iD3dClient.getAds(false);

		CoinsTmp.getCoinsTmp(this);

		UMGameAgent.init(this);
	}

	/**
	 * The ID is derived from the device and SIM identifiers, so it stays the same across calls
	 * while those identifiers stay the same. Any exception, for example a missing phone-state
	 * permission, falls back to a new random UUID each time.
	 */
	public String getMyUUID(){
		String m_uuid = null;
		try {
			final TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
			final String tmDevice/*设备编号*/, tmSerial, androidId;
			// Concatenating with "" turns a null identifier into the text "null", so hashCode is
			// never called on null.
			tmDevice = "" + tm.getDeviceId();
			tmSerial = "" + tm.getSimSerialNumber();
			androidId = "" + Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
			// The high 64 bits are androidId's hash, and the low 64 bits pack the device hash
			// above the serial hash. For example, hashes 1 and 2 give a low half of
			// 0x0000000100000002.
			UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
			m_uuid = deviceUuid.toString();
			Log.d("debug","uuid="+ m_uuid);
			if (m_uuid == null || m_uuid == "") {
				m_uuid = getRandomUUID();
			}
		} catch (Exception e) {
			e.printStackTrace();
			m_uuid = getRandomUUID();
		}
		return m_uuid;
	}

	private String getRandomUUID(){
		UUID uuid = UUID.randomUUID();
		Log.d("debug","----->UUID"+uuid);
		return uuid.toString();
	}

	public void Pay(int money, String item, int count) {
		// Only money, item and count come from the caller; the last two arguments are fixed for
		// every call.
		UMGameAgent.pay(money, item, count, 50.0, 2);
	}
	
	protected Dialog onCreateDialog(int id) {
		if (id == 1) {
			 // The progress dialog for id 1 is built lazily and reused until dismissProgressDialog
			 // clears it.
			 if (mProgressDialog == null) {
				 mProgressDialog = new ProgressDialog(this);
				 mProgressDialog.setMessage("请稍候.....");
		      }
			
			return mProgressDialog;
		}else {
			return super.onCreateDialog(id);
		}	
	}
		
	public void dismissProgressDialog(){
		// Runs on the UI thread so it can be called from any thread. removeDialog drops the
		// Activity's cached dialog so that, with the field nulled, the next showDialog(1) builds a fresh one.
		runOnUiThread(new Runnable(){
			public void run(){
				if(mProgressDialog != null) {
					mProgressDialog.dismiss();
					removeDialog(1);
					mProgressDialog = null;
				}
				}
			});
	}

	@Override
	public void showExitDlg(){
    }
	
	public void exitGameDlg(){ 
		// The builder is created on the calling thread, but its buttons are added and it is shown
		// on the UI thread. Each call replaces the field.
		builder = new android.app.AlertDialog.Builder(FTMainActivity.this);  
		builder.setTitle(getString(R.string.app_name));
	
		runOnUiThread(new Runnable(){
			public void run() {
				builder.setPositiveButton("退出",
					        new DialogInterface.OnClickListener() {  
					          public void onClick(DialogInterface dialog, int which) {  
					        	  // Quitting runs exitGame, which blocks the UI thread for 1.5
					        	  // seconds before finishing.
					        	  exitGame();
					          }  
					        });  
				 
				builder.setNegativeButton("取消",
				        new DialogInterface.OnClickListener() {
				    
				          public void onClick(DialogInterface dialog, int which) {
				            dialog.dismiss();
				          }
				        });    
			 
				//此行代码启动Dialog
				builder.show();    
			}
		});
	}
	
	
	private void openRate(){
		try{
			Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
	        Intent i = new Intent(Intent.ACTION_VIEW, uri);
			// If no app handles the market URI, startActivity throws; the exception is caught and
			// only logged.
			startActivity(i);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void rateGame() {
		openRate();
	}

	@Override
	public void exitGame() {
		// The flag is set before finish(), so the later onPause skips MobileAgent.onPause, which
		// was already called on the next line.
		bPause = true;
        MobileAgent.onPause(this);
    	try {
			Thread.sleep(1500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
        finish();
	}
	
	public boolean isNationalDay(){
		Calendar c = Calendar.getInstance();
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based, so October becomes 10. The method is true from October 1
		// to 7 in the default time zone.
		month += 1;
		if(month==10){
			if(day>=1&&day<=7){
				return true;
			}
		}
		return false;
	}
	
	public void FeedBack(){
		FeedbackAgent agent = new com.umeng.fb.FeedbackAgent(this);
		agent.startFeedbackActivity();
	}

	public void openPay(String ItemName){
		// The item name is stored in a static field and read back when the posted runnable runs.
		// If openPay is called twice before that, both orders use the later name.
		PaySuccessSendToU3D.tmpItemName = ItemName;
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				openPayEx();
			}
		});
	}
	
	private void openPayEx(){
		orderMM(PaySuccessSendToU3D.tmpItemName);
	}
	
	private void orderMM(String itemName){
		mmManager.order(this, itemName);
	}

	//刷新金额
	public void resetCoinsTmp(){
		CoinsTmp.resetCoinsTmp(this);
	}

	public void OpenExitDialog() {
		// exitGameDlg posts its own UI-thread work, so the dialog is shown after a second posting.
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				OpenExitDialogEx();
			}
		});
	}
	public void OpenExitDialogEx(){
		exitGameDlg();
	}
	// 获取签名 getSign
	public String getSign() {
		PackageManager pm = this.getPackageManager();
		PackageInfo pInfo;
		try {
			pInfo = pm.getPackageInfo(this.getPackageName(),
					PackageManager.GET_SIGNATURES);
			Log.i("sign", pInfo.signatures[0].toString());// 获取应用签名
			String signature = pInfo.signatures[0].toString();
			Log.i("start", signature);
			return signature;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Returns null when this package's info cannot be found.
		return null;
	}
	public String getLandC()// 获得语言-国家，如 zh-CN
	{
		Locale l = Locale.getDefault();
		// For example, Chinese in China gives "zh-CN", and a locale with no country gives "zh-".
		return String.format("%s-%s", l.getLanguage(), l.getCountry());
	}
	private void bMMEx(){
		try {
			TelephonyManager telManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
			String imsi = telManager.getSubscriberId();
			// Prefixes 46000, 46002 and 46007 set bMM to true, and any other IMSI sets it to
			// false. A null IMSI or an exception leaves bMM unchanged.
			if(imsi != null) {
				if(imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {
					bMM = true;
				} else if(imsi.startsWith("46001")) {
					bMM = false;
				} else if(imsi.startsWith("46003")) {
					bMM = false;
				} else {
					bMM = false;
				}
			} 
		}catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	@Override
	public void onResume() {
		int orientation = getRequestedOrientation();
        // Landscape is requested before super.onResume whenever the requested orientation is
        // anything else.
        if(orientation!=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		super.onResume();
		UMGameAgent.onResume(this);
		MobileAgent.onResume(this);
	}
     
	@Override
	public void onPause() {
		super.onPause();
		UMGameAgent.onPause(this);
		// Skipped after exitGame, which has already reported the pause to MobileAgent.
		if(!bPause){
        MobileAgent.onPause(this);
		}
	}
}
