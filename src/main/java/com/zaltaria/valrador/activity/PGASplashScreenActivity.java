/*
 * Launch activity that shows a full-screen splash image chosen by screen size, initializes the
 * analytics agent on a fresh start, and requests an ad through JulyAdView with fixed placement
 * parameters. The ad callbacks decide what follows: a failed or removed ad loads Constants.url,
 * and a received ad is added over the splash. onResume runs init, which, under the shared
 * Constants.intialize guard, creates the engine and applies the setupLive configuration through
 * reintializeConstants. The static splashScreen reference lets PGAPageActivity end the agent
 * session and finish this activity on the final back press.
 */
package com.zaltaria.valrador.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralnodor.engine.activity.BaseActivity;
import com.ralnodor.engine.connection.Cache;
import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.DeviceUtils;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.adclient.core.JulyAdComponent;
import com.ralnodor.engine.adclient.core.JulyAdView;
import com.zaltaria.valrador.PGAEngine;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.components.PGABangoAgent;

import java.util.HashMap;
import java.util.Map;

public class PGASplashScreenActivity extends BaseActivity implements
		JulyAdComponent {
	/**
	 * Set in onCreate and not cleared in this class; PGAPageActivity reads it on back press.
	 */
	public static PGASplashScreenActivity splashScreen =  null;
	public LinearLayout mSplashLayout = null;
	private RelativeLayout mainLayout;
	private JulyAdView julyAdView;

	/**
	 * Fixed request parameters for JulyAdView; the double-brace initializer makes an anonymous
	 * HashMap subclass, hence the serialVersionUID.
	 */
	private Map<String, String> params = new HashMap<String, String>() {
		private static final long serialVersionUID = 2851740759065203804L;

		{
			put("plc", "splash");
			put("pageref", "/Home");
			put("site", "Droid Sample Stats");
			put("page", "Home");
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Requested before setContentView, which happens later in showSplashScreen; Android
		// requires this order.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Fills the shared Constants.dm, which the image choice below reads.
		getWindowManager().getDefaultDisplay().getMetrics(Constants.dm);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		mainLayout = new RelativeLayout(getApplicationContext());
		mainLayout.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		mSplashLayout = new LinearLayout(getApplicationContext());
		mSplashLayout.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		mSplashLayout.setOrientation(LinearLayout.VERTICAL);
		mSplashLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

		int splash_img;
		// Exact heights are tested first: 800 and 854 get their own images, 480 or less the small
		// one, and every other screen gets the 600x1024 image whatever its width; e.g. a
		// 720-pixel-tall screen gets 600x1024.
		if (Constants.dm.heightPixels == 800) {
			splash_img = R.drawable.splash_screen_480x800;
		} else if (Constants.dm.heightPixels == 854) {
			splash_img = R.drawable.splash_screen_480x854;
		} else if (Constants.dm.heightPixels <= 480) {
			splash_img = R.drawable.splash_screen_320x480;
		} else if (Constants.dm.widthPixels>=600) {
			splash_img = R.drawable.splash_screen_600x1024;
		} else {
			splash_img = R.drawable.splash_screen_600x1024;
		}

		// A missing resource or any other failure leaves the layout without a background, and
		// startup continues.
		try {
			mSplashLayout.setBackgroundResource(splash_img);
		} catch (Resources.NotFoundException e1) {
		} catch (Exception e) {
		}

		mainLayout.addView(mSplashLayout);
		
		splashScreen = this;
		// The agent is initialized only on a fresh start, not when the activity is recreated with
		// saved state; failures are printed and ignored.
		if (savedInstanceState == null) {
			try {
				PGABangoAgent pgaBangoAgent = new PGABangoAgent();
				pgaBangoAgent.initialize(this);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		
		Cache.init();
		
		Utils.hideLoader = true;
		showSplashScreen();
	}

	private void showSplashScreen() {
		
		try {
			// If the content view or the ad view cannot be created, the start page at
			// Constants.url is loaded directly instead of waiting for an ad callback.
			setContentView(mainLayout);
			String adurl = Constants.adServerUrl;
			julyAdView = new JulyAdView(this,
					params,adurl, this);
		} catch (Exception exception) {
			Utils.loadUrl(Constants.url);
		}		
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		// Re-reads the display metrics into Constants.dm when the activity is about to be
		// recreated for a configuration change.
		getWindowManager().getDefaultDisplay().getMetrics(Constants.dm);
		return super.onRetainNonConfigurationInstance();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// init runs after super.onResume on every resume but does work only while
		// Constants.intialize is false.
		init();		
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Fills the shared Constants for the given setup mode; an unmatched value changes nothing
	 * except the menu icon map, which is rebuilt in every case. Only setupLive uses a 60-second
	 * timeout, the others 30, and only setupSDG turns caching off.
	 */
	public static void reintializeConstants(int setup) {

		if (setup == Constants.setupEngg) {

			Constants.url = "";
			Constants.baseUrl = "";
			Constants.isCachingEnabled = true;
			Constants.connectionTimeOut = 30; // in seconds

			Constants.printDebug = false;
			Utils.debug = false;
			Constants.testMemLeak = false;
			Constants.drawablePackageName = "com.zaltaria.valrador";

		} else if (setup == Constants.setupSDG) {

			Constants.url = "http://10.16.5.76:8080/s/_28144/Home?iPhoneMode=app&appMode=true&platform=android";
			Constants.baseUrl = "http://10.16.5.76:8080";
			Constants.isCachingEnabled = false;
			Constants.connectionTimeOut = 30; // in seconds

			Constants.printDebug = false;
			Utils.debug = false;
			Constants.testMemLeak = false;
			Constants.drawablePackageName = "com.zaltaria.valrador";

		} else if (setup == Constants.setupBeta) {

			Constants.url = "http://staging.example/s/_6332/Home?iPhoneMode=app&appMode=true&platform=android";
			Constants.baseUrl = "http://staging.example";
			Constants.isCachingEnabled = true;
			Constants.connectionTimeOut = 30; // in seconds

			Constants.printDebug = false;
			Utils.debug = false;
			Constants.testMemLeak = false;
			Constants.drawablePackageName = "com.zaltaria.valrador";

		} else if (setup == Constants.setupQA) {

			Constants.url = "http://staging.example/s/_6491/Home?iPhoneMode=app&appMode=true&platform=android";
			Constants.baseUrl = "http://staging.example";
			Constants.isCachingEnabled = true;
			Constants.connectionTimeOut = 30; // in seconds

			Constants.printDebug = false;
			Utils.debug = false;
			Constants.testMemLeak = false;
			Constants.drawablePackageName = "com.zaltaria.valrador";

		} else if (setup == Constants.setupLiveDebug) {

			Constants.url = "http://portal.example/s/_4781/Home?iPhoneMode=app&appMode=true&platform=android";
			Constants.baseUrl = "http://portal.example";
			Constants.isCachingEnabled = true;
			Constants.connectionTimeOut = 30; // in seconds

			Constants.printDebug = false;
			Utils.debug = false;
			Constants.testMemLeak = false;
			Constants.drawablePackageName = "com.zaltaria.valrador";

		} else if(setup == Constants.setupLive){
			
			Constants.url = "http://mobileapp.example/version1.5/";	
			Constants.baseUrl = "http://mobileapp.example";
			
			Constants.isCachingEnabled = true;
			Constants.connectionTimeOut = 60; // in seconds
			
			Constants.printDebug = false;
			Utils.debug = false;

			Constants.testMemLeak = false;
			Constants.drawablePackageName = "com.zaltaria.valrador";

		}

		initMenuIconMap();

	}
	
	/**
	 * Replaces Constants.menuIconMap with a new map keyed by menu title; several titles share the
	 * menu_more icon, and unlisted titles have no entry.
	 */
	public static void initMenuIconMap() {
		//initialising menuiconMap
		Constants.menuIconMap = new HashMap<String, Integer>();

		Constants.menuIconMap.put("Video", R.drawable.menu_video);
		Constants.menuIconMap.put("Scoring", R.drawable.menu_scoring);
		Constants.menuIconMap.put("Players", R.drawable.menu_players);
		Constants.menuIconMap.put("News", R.drawable.menu_news);
		Constants.menuIconMap.put("Tournaments", R.drawable.menu_tournaments);
		Constants.menuIconMap.put("FedExCup Points Description", R.drawable.menu_more);
		Constants.menuIconMap.put("About PGA TOUR App", R.drawable.menu_more);
		Constants.menuIconMap.put("Terms and Conditions", R.drawable.menu_more);
		Constants.menuIconMap.put("Settings", R.drawable.menu_more);
		Constants.menuIconMap.put("More",R.drawable.menu_more);
	}

	@Override
	protected void init() {

		// Same guarded setup as PGAPageActivity.init; whichever activity's init runs first
		// performs it.
		if(!Constants.intialize)
		{
			if(Constants.engine == null)
			{
				Constants.engine = new PGAEngine();
			}

			DeviceUtils.init(this);

			Constants.appVersion = 1.5;
			
			PGASplashScreenActivity.reintializeConstants(Constants.setupLive);
			
			RenderUtil.loadImageResources(Constants.drawablePackageName);

			Constants.customActivity = PGAPageActivity.class;

			Constants.intialize = true;
		}

	}

	/**
	 * When the ad goes away the start page is loaded, just as on a failed ad.
	 */
	@Override
	public void adIsRemoving() {
		Utils.loadUrl(Constants.url);
	}

	@Override
	public void adReceivedFailed() {
		/* Load the default start page */
		Utils.loadUrl(Constants.url);
	}

	/**
	 * Adds the julyAdView field, not the passed view, on top of the splash layout; nothing is
	 * added while the field is null.
	 */
	@Override
	public void adReceivedSuccessfully(View view) {
		if (julyAdView != null) {
			mainLayout.addView(julyAdView);
		}

	}

	/**
	 * This and the ad callbacks below have empty bodies, so these events trigger nothing here.
	 */
	public void resize(int width, int height) {
	}

	@Override
	public void adClicked() {
	}

	@Override
	public void interstitialAdClicked() {
	}

	@Override
	public void adClosed() {
	}

	@Override
	public void checkForAdMarvelActivity(Activity activity) {
	}

}
