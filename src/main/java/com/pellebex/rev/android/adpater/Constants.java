package com.pellebex.rev.android.adpater;

import android.util.DisplayMetrics;

import java.util.HashMap;

/**
 * Description: This file is to initialize different app parameters based on setup type. Also used to store few static constants. Any parameter change should be handled here

 */

public class Constants {

	public static HashMap<String, Integer> menuIconMap=  null;
	
	/** setup types*/
	public static int setupEngg = 0;
	public static int setupSDG = 1;
	public static int setupBeta	= 2;
	public static int setupQA	= 3;
	public static int setupLive	= 4;
	public static int setupLiveDebug	= 5;
	
	/** connection timeout in seconds*/
	public static int connectionTimeOut=0;
	
	
	/** Temporary Display Metrics to set the column layout*/
	public static DisplayMetrics dm = new DisplayMetrics();
	
	/** print debug on console*/
	public static boolean printDebug=false;
	public static boolean testMemLeak=false;
	
	/** App related information ex appname, url to call*/
	public static String drawablePackageName="";
	public static String erroMsg;
	
	/** Initialize app if not initialized till now*/
	public static boolean intialize=false;
	
	/** Error Message when device lost network connectivity*/
	public static String NETWORK_ERR_MSG ="You appear to have lost your data connection. Please check and relaunch the application. (Error Code: 1021)";

	/** Error Message if device data connection is working but data download breaks in between*/
	public static String CONNECTION_ERR_MSG="Error retrieving data from the server. The server may be facing a temporary issue. Please retry after sometime or try accessing other sections. (Error Code: 1022)";

	/** Error message if unable to connect to server and network connectivity is ok
	 * In this case, either network or server is facing problem
	 */
	public static String NETWORK_SERVER_ERR_MSG="Unable to connect to the server. You may have lost your data connection or the server may be facing a temporary issue. Please retry after sometime. (Error Code: 1023)";

	/** Error message when there is problem in parsing the data received by the server*/
	public static String SERVER_ERR_MSG="Error retrieving data from the server. The server may be facing a temporary issue. Please retry after sometime or try accessing other sections. (Error Code: 1024)";

	
	/** App API to call and api base url*/
	public static String url;
	public static String baseUrl;
	
	/** App version*/
	public static String appVersion;
	
	/** App magic number*/
	public static int magicNumber=1295788826;
	
	/**
	 * Static initializers run in textual order, so setup is already assigned when the static block
	 * below reads it.
	 */
	public static int setup = Constants.setupLive;
	
	
	
	/** App secret parameters for outside service integration*/
	public static String TWITTER_CONSUMER_KEY=null;
	public static String TWITTER_CONSUMER_SECRET=null;

	public static boolean isCachingEnabled;
	/**
	 * These read as seconds: imageExpiry 60*60*6 = 21600 (6 hours), pageExpiry and
	 * tempImageCacheDuration 86400 (1 day), pageCacheDuration 180 (3 minutes),
	 * permanentCacheDuration 31536000 (365 days).
	 */
	public static final int imageExpiry = 60*60*6;
	public static final int pageExpiry 	= 60*60*24;
	public static final int tempImageCacheDuration = 60*60*24;
	public static final int pageCacheDuration = 60*3;
	public static final int permanentCacheDuration = 365*24*60*60;
	public static final float textFontSize = 14.0f;
	public static final float headerFontSize = 16.0f;

	static {

		// If setup matches no branch, url and baseUrl stay null, caching stays off and
		// connectionTimeOut stays 0.
		if(setup==setupEngg){
			url="";
			baseUrl="";
			isCachingEnabled=false;
			connectionTimeOut=30;
			printDebug=true;
		}
		else if(setup==setupSDG){
			url = "";
			baseUrl="";
			isCachingEnabled=true;
			connectionTimeOut=30;
			printDebug=true;
		}
		else if(setup==setupBeta){
			url = "";
			baseUrl="";
			isCachingEnabled=true;
			connectionTimeOut=30;
		}
		else if(setup==setupQA){
			url = "";
			baseUrl="";
			isCachingEnabled=true;
			connectionTimeOut=30;
			printDebug=false;
		}
		else if(setup==setupLiveDebug){
			url = "";
			baseUrl="";
			
			url = "";
			baseUrl="";
			isCachingEnabled=true;
			connectionTimeOut=30;
			printDebug=true;
			testMemLeak=true;
		}
		else if(setup==setupLive){
			url = "";
			baseUrl="";
			isCachingEnabled=true;
			connectionTimeOut=30;
			printDebug=false;
		}
		
		// These run for every setup and reassign dm and magicNumber to new values equal to their
		// declared ones.
		dm = new DisplayMetrics();
		magicNumber=1295788826;
		appVersion="2.0";
		
	}


}
