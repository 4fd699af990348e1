package com.ralnodor.engine.utils;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

import com.ralnodor.engine.AndroidEngine;
import com.ralnodor.engine.activity.BaseActivity;
import com.ralnodor.engine.activity.VideoPlayerActivity;

import java.util.HashMap;

/**
 * All Constants, Static variables and objects and required for the engine is 
 * defined in this class.
 * <p>It is recommended to make changes in this class while setting up
 */
public class Constants {
	

	//<!--- Version code for all applications  for debugging purpose
	public static final double engineVersion = 1.44;
	/**
	 * Defaults to 0.0 until assigned at runtime, unlike the final engineVersion.
	 */
	public static double appVersion;
	
	
	public static Class<? extends BaseActivity> customActivity;

	//--->

	//<-- IMPORTANT NOTE: These options can be modified only in Constants.java file -->//
	
	//<-- Define different Types of Setups -->//
	public static int setupEngg = 0;
	/**
	 * Setup ids must stay distinct, because the static block compares setup with == and the first
	 * equal branch wins.
	 */
	public static int setupSDG = 1;
	public static int setupBeta = 2;
	public static int setupQA = 3;
	public static int setupLive = 4;
	public static int setupLiveDebug = 5;

	//By default, it is setup is set to Live...Change it according to it
	//calls requires your testing environment
	public static int setup = setupLive;
	//--->

	//BY Default Print Debug is set to FALSE...Make it TRUE if u need debugging
	public static boolean printDebug = false;

	//BY Default Memory leak badge is set to FALSE...Make it TRUE if u need Leak detection
	public static boolean testMemLeak = false;
		
	
	/**use to identify the res/drawable folder.
	 * <p>For Instance, generally in uDAAP one will distribute the size of drawable on different folders like
	 * 		<li> res/drawable-ldpi
	 * 		<li> res/drawable-mdpi
	 * 		<li> res/drawable-hdpi
	 * 		<li> res/drawable-xhdpi
	 * 		<li> res/drawable-large-hdpi
	 * <p>so here if the folder structure differ then mention here the name of package where all the draable drawable are stored
	 */
	public static String drawablePackageName = "";

	/**To Insert the data into database tables being the boolean value is made as false
	*/
	public static boolean intialize = false;
	
	//Default Error Configurations
	public static String NETWORK_ERR_MSG = "You appear to have lost your data connection. Please check and relaunch the " +
			"application. (Error Code: 1021)";
	public static String CONNECTION_ERR_MSG = "Error retrieving data from the server. The server may be facing a temporary " +
			"issue. Please retry after sometime or try accessing other sections. (Error Code: 1022)";
	public static String NETWORK_SERVER_ERR_MSG = "Unable to connect to the server. You may have lost your data connection or " +
			"the server may be facing a temporary issue. Please retry after sometime. " +
			"(Error Code: 1023)";
	public static String SERVER_ERR_MSG = "Error retrieving data from the server. The server may be facing a temporary " +
			"issue. Please retry after sometime or try accessing other sections. (Error Code: 1024)";
	/**
	 * Starts null, and nothing in this class assigns it.
	 */
	public static String erroMsg;

	
	/**Constants variables for All the Social module twiteer, Facebook, Google Plus
	 */
	
	/**Define  TWITTER_CONSUMER_KEY, TWITTER_CONSUMER_SECRET values
	 * <p> Configure here for social modules like Twitter
	 * <P> These keys can be gathered from developers console for each client
	 */
	public static String TWITTER_CONSUMER_KEY = null;
	/**
	 * Both Twitter values stay null unless assigned at runtime.
	 */
	public static String TWITTER_CONSUMER_SECRET = null;
	
	
	//Set this to true if you need the deviceHash to be used as the UUID for Hash (HMAC) purpose
	//Un-recommended..Try to use device UUID.java class.
	public static boolean useDeviceHash = false;
	
	/** Page Expiry duration in number of seconds. */
	public static final int pageExpiry = 86400;

	/** Image Expiry duration in number of seconds for screen images. */
	public static final int imageExpiry = 21600;

	/** Page cache duration in number of seconds. */
	public static final int pageCacheDuration = 3*60; // 3 minutes

	/**
	 * 24*60*60 = 86,400 seconds, the same span as pageExpiry.
	 */
	public static final int tempImageCacheDuration = 24*60*60; // 1 day

	/**
	 * 365*24*60*60 = 31,536,000 seconds, which fits in an int. Leap days are not counted.
	 */
	public static final int permanentCacheDuration = 365*24*60*60; // 1 year

	public static String baseUrl;

	/** The ad server that the splash screen asks for its ad. */
	public static String adServerUrl = "http://ads.example/ad/n/AD_PLACEMENT_ID";

	public static String url;

	/**
	 * Set only by the static block, and false when setup matches no branch.
	 */
	public static boolean isCachingEnabled;

	
	/** Connection timeout in number of seconds. Default is 30 seconds. */
	public static int connectionTimeOut;

	// Server and debug settings for the selected setup
	static {
		// This block runs once, when the class loads, and reads setup as it stands then, so
		// reassigning setup later changes nothing here. It must stay below the setup, printDebug
		// and testMemLeak declarations: static initializers run in text order, and a later
		// initializer would overwrite what this block sets. A setup value that matches no branch
		// leaves url and baseUrl null, caching off and connectionTimeOut at 0.
		if (setup == setupEngg) {
			url = "";
			baseUrl = "";
			isCachingEnabled = false;
			connectionTimeOut = 30;
			printDebug = true;
		} else if (setup == setupSDG) {
			url = "";
			baseUrl = "";
			isCachingEnabled = true;
			connectionTimeOut = 30;
			printDebug = true;
		} else if (setup == setupBeta) {
			url = "";
			baseUrl = "";
			isCachingEnabled = true;
			connectionTimeOut = 30;
		} else if (setup == setupQA) {
			url = "";
			baseUrl = "";
			isCachingEnabled = true;
			connectionTimeOut = 30;
			printDebug = false;
		} else if (setup == setupLiveDebug) {
			url = "";
			baseUrl = "";
			url = "";
			baseUrl = "";
			isCachingEnabled = true;
			connectionTimeOut = 30;
			printDebug = true;
			testMemLeak = true;
		} else if (setup == setupLive) {
			url = "";
			baseUrl = "";
			isCachingEnabled = true;
			connectionTimeOut = 30;
			printDebug = false;
		}
	}

	/**
	 * Created with default fields. Nothing in this class fills it with real display values.
	 */
	public static DisplayMetrics dm = new DisplayMetrics();

	public static int magicNumber = 1295788826;
	public static Class<? extends BaseActivity> splashScreenActivity = null;
	public static Class<? extends VideoPlayerActivity> customVideoActivity;

	public static AndroidEngine engine = null;


	public static final float headerFontSize = 16;
	public static final float textFontSize = 14;

	/**
	 * Both drawables start null.
	 */
	public static GradientDrawable focusState = null;
	public static GradientDrawable pressedState = null;
	
	//Default font os "font" in res/raw folder. These values will be used while displaying type using resLoader.getResourceDrawable() or 
	//getTextView();
	
	public static HashMap<String, Typeface> fontMap;
	
	/**
	 * fontMap and menuIconMap are declared without instances and stay null until assigned.
	 */
	public static HashMap<String, Integer> menuIconMap;
	
	/**Constants value used for push notification
	 */
	public static String pushGmailId = null ;
	/**
	 * All push values are null by default.
	 */
	public static String pushMessageTitle = null;
	public static String pushClassNameKey = null;
	public static String pushPackageNameKey = null;
	
	
	//Set to TRUE to dismiss the Twitter Auth Path once it success/failed
	public static boolean dismissTwitterDialogStatus;

}
