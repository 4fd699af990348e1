/*
 * Base for the engine's activities. On creation it records a start time, copies display metrics
 * into Constants.dm, publishes the application context and current activity in Utils, and runs the
 * subclass init. It then registers for push, stores the push preferences and sets Constants.url
 * and baseUrl from a push extra or the intent's data URI. init also runs on start, restart and
 * resume, so subclasses must tolerate repeated calls. A single static progress dialog is shared by
 * all instances; showLoader opens it, and pause and destroy dismiss it.
 */
package com.ralnodor.engine.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ralnodor.engine.adclient.core.XMLAdHandler;
import com.ralnodor.engine.pushnotification.C2DMPushRegisterMessaging;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;

public abstract class BaseActivity extends Activity {
	/**
	 * Reset by every onCreate; showLoader measures the session age from it.
	 */
	private static long time;
	/**
	 * Static, so at most one loading dialog is referenced across all activities.
	 */
	private static ProgressDialog pd = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		time = System.currentTimeMillis();

		if (getWindowManager() != null)
			getWindowManager().getDefaultDisplay().getMetrics(Constants.dm);
		Utils.applicationContext = getApplicationContext();

		if (Utils.currentActivity == null) {
			Utils.currentActivity = this;
		}
		Utils.applicationContext = getApplicationContext();
		Utils.currentActivity = this;
		init();
		
		initC2DM();
		setSharedPreference();
		
		//Check whether the intent carries push notification data
		Bundle bunDle = this.getIntent().getExtras();
		if(bunDle != null){
			
			String pushUrl = bunDle.getString("PUSH_INTENT_DATA");
			System.err.println("pushUrl ::: "+pushUrl);
			if(pushUrl != null){
				
				Constants.url = pushUrl+"iPhoneMode=app&sppMode=true&platform=android";
				Uri customUri = Uri.parse(Constants.url);
				Constants.baseUrl = "http://" + customUri.getHost();
	       }
		}
		
		
		Uri data = this.getIntent().getData();
		if (data != null) {
			String path = data.getPath();
			path = "http:/" + path;
			Uri customUri = Uri.parse(path);
			Constants.url = path
					+ "?iPhoneMode=app&sppMode=true&platform=android";
			Constants.baseUrl = "http://" + customUri.getHost();
		}
	}


	private void initC2DM() {
		//Initiate c2dm Registration
		if(  C2DMPushRegisterMessaging.getRegistrationId( this ) != null)
		   C2DMPushRegisterMessaging.register( this, Constants.pushGmailId );
		
		C2DMPushRegisterMessaging.storeConnectionUrl( this, Constants.url );
	}
	@Override
	protected void onPause() {
		dismissLoader();
		super.onPause();
	}
	@Override
	protected void onResume() {
		// Resume and restart clear Constants.intialize before init; onStart does not.
		Constants.intialize = false;
		init();
		Utils.currentActivity = this;
		super.onResume();
	}

	@Override
	protected void onRestart() {
		Constants.intialize = false;
		init();
		super.onRestart();
	}

	@Override
	protected void onStart() {
		init();
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		dismissLoader();
		super.onDestroy();
	}

	public void showLoader() {
		// Whole seconds since the last onCreate; for example, 75000 ms gives 75, which is at least
		// 70 and marks the ad session as timed out.
		long diff = (System.currentTimeMillis() - time) / 1000;
		if (diff >= 70) {
			System.out.println(diff);
			XMLAdHandler.sessiontimeout = true;
		}

		// An existing dialog is dismissed and replaced, so only one shows at a time. The dialog is
		// indeterminate and cancelable, and the key listener returns false so keys get their
		// default handling.
		if (pd == null) {
			pd = ProgressDialog.show(this, "", "Loading ...", true, true);
			pd.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					return false;
				}
			});
			pd.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {

				}
			});
		} else {
			pd.dismiss();
			pd = ProgressDialog.show(this, "", "Loading ...", true, true);
		}
	}

	/**
	 * Nulling the field makes the next showLoader create a fresh dialog.
	 */
	public void dismissLoader() {
		if (pd != null) {
			pd.dismiss();
			pd = null;
		}
	}
	
	public static ProgressDialog getPD() {
		return pd;
	}

	protected abstract void init();
	
	/***
	 * Stores the push class and package keys in the push preferences,
	 * unless they are already set.
	 */
	private void setSharedPreference(){
		// Mode 0 is private, and the values are written only when neither key is already present.
		SharedPreferences preferences = this.getSharedPreferences( "push.class.db" , 0 );
		//Only set new values if the preferences are not set
		if(!preferences.contains(Constants.pushClassNameKey)&& !preferences.contains(Constants.pushPackageNameKey)){
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(Constants.pushClassNameKey, Constants.pushClassNameKey);
			editor.putString(Constants.pushPackageNameKey, Constants.pushPackageNameKey);
			editor.commit();
		}
	}
}
