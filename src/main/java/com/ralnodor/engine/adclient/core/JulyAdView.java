package com.ralnodor.engine.adclient.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralnodor.engine.utils.Constants;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class provides the methods for fetching and displaying ads.
 **/
public class JulyAdView extends LinearLayout implements JulyBackgroundTaskListner, JulyAdListener {
	
	/**
	 * @readme Flag for handling the session time out.
	 */
	public static boolean sessiontimeout=false;
	
	 /**
     * @readme Holds the AdCampaign Provider Name, which is sent to the
     * server as the campaignname parameter.
     */
	public static String ad_provider="";
	
	private static final String CLASSNAME = JulyAdView.class.getName();
	/**
	 * Shared by all instances: callNumber counts requestInterstitialAd calls, callLimit counts
	 * plugin invocations. setCallLimits resets both.
	 */
	private static int callNumber = 0;
	private static int callLimit = 0; 
	public static String pluginToInvoke = "";
	private XMLAdHandler adHandler = XMLAdHandler.getInstance();
	private AdResponseWithFallBack response = null;
	private HashMap<String, String> adParams; 
	private AtomicBoolean fallBackActive =  new  AtomicBoolean(true);
	/**
	 * Decides whether the fallback timer may replace the content. onAdRequestSuccessful sets it
	 * and onAdRequestFailed clears it.
	 */
	private AtomicBoolean primaryAdRecieved = new AtomicBoolean(false);
	/**
	 * holds the maximum number of interstitial plugin invocations
	 * **/
	public static int noOfAdMarvelCalls;
	
	/**
	 * holds the page frequency at which the interstitial ad is requested
	 */
	public static int adMarvelInterval;
	

	/**
	 * This will hold the implementing ad component's, implemented 
	 * instance of JulyAdComponent interface  
	 */
	private JulyAdComponent julyAdComponent = null;
	private Context context;
	private boolean isTestMode;
	private String adServerUrl;
	/**
	 * fallbacktimer variable to hold the fallbacktimer value.
	 */
	public int fallbacktimer=0;
	/**
	 * timer variable to hold the ad timer value. 
	 */
	public Long adtimer=null;
	/**
	 * fallback handler to fall back the ad incase for unsuccessful ad retrival.
	 */
	Handler fallBackHandler;
	
	/**
	 * Thread which runs and help to handle the fall back
	 * to be parsed from the xml. 
	 */
	Thread fallBackhanThread=new Thread(new Runnable() {
		    // Hosts fallBackHandler on this thread's own Looper; its message swaps the fallback
		    // view on the UI thread. The handler field is assigned only once the thread runs, and
		    // Looper.loop() blocks for the thread's life. Only the two server URL constructors
		    // start it.
		    public void run() { 
		    	Looper.prepare(); 
		        fallBackHandler =new  Handler() {
					@Override
					public void handleMessage(Message msg) {						
						JulyAdView.this.post(new Runnable() { public void run() {
						try
						{
							// The fallback replaces the content only if no primary success was
							// reported before the timer fired.
							if(!primaryAdRecieved.get())
							{
								fallBackActive.set(true);	
								View fallBackView = response.getFallBackView(getContext(),null);
								removeAllViews();
								JulyAdView.this.addView(fallBackView);	
								JulyAdView.this.invalidate();
								
							}
						}
						catch(Exception e)
						{
							Log.w(CLASSNAME, e);
						}						
						}});
					}					
				};				
				Looper.loop();
		    }
		});
	
	/**
	 * Constructor to create ad view with out going to server.
	 * parameters:
	 * context--->application context,
	 * julyAdComponent---> implementation of julyAdComponent, 
	 * HashMap --> ad parameters holding adRate and pageRate.
	 * @param context
	 * @param julyAdComponent
	 * @param requestParams
	 */
	 public JulyAdView(Context context, JulyAdComponent julyAdComponent,HashMap<String, String> requestParams) 
	 {
		// adRate and pageRate must both be present and numeric, or parseInt throws. They go into
		// static fields, so the latest view built this way sets the limits for all views. No
		// request is sent and the fallback thread is not started.
		super(context);
		if(requestParams!=null)
		{
			adParams =  requestParams;
			noOfAdMarvelCalls = Integer.parseInt(adParams.get("adRate"));
			adMarvelInterval = Integer.parseInt(adParams.get("pageRate"));
		}
		this.context = context;
		if(julyAdComponent!=null)
		this.julyAdComponent=julyAdComponent;
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		setOrientation(LinearLayout.VERTICAL);
		
	}

	
	
	/**
	 * Constructor to create the ad view with the xml url.
	 * @param context ---> Application Context
	 * @param requestParams ---> param to be appended to the ad url 
	 * @param adServerUrl ---> The ad server url
	 * @param adComponent ---> Implemented instance of the ad component.
	 */
	public JulyAdView(Context context, Map<String, String> requestParams, String adServerUrl, JulyAdComponent adComponent)
	{
		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));			
		setOrientation(LinearLayout.VERTICAL);
		fallbacktimer=adHandler.fallBackTimer;
		this.context = context;
		this.adServerUrl = adServerUrl;
		if(adComponent!=null){
		this.julyAdComponent =adComponent;}
		setFocusable(true);
		fallBackhanThread.start();
		// 0 makes AdServerRequestTask use its 10 s default. The field is static, so this applies
		// to every request started afterwards.
		AdServerRequestTask.timeout =0;
		init(this.context, requestParams,false);
	}
	
	
	
	// Creates the AdView and requests the ad with a shorter request timeout.
	public JulyAdView(Context context, Map<String, String> requestParams, String adServerUrl, JulyAdComponent adComponent, boolean timeout)
	{
		// The boolean's value is never read; choosing this overload is what selects the 4 s
		// timeout. isTestMode keeps its default of false.
		super(context);
		
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));			
		setOrientation(LinearLayout.VERTICAL);
		fallbacktimer=adHandler.fallBackTimer;
		this.context = context;
		this.adServerUrl = adServerUrl;
		if(adComponent!=null)
		this.julyAdComponent =adComponent;
		setFocusable(true);
		fallBackhanThread.start();
		
		JulyDeviceContext.initDeviceContext(context);
		setFocusable(true);
		
		String adRequestUrl = getJulyAdURL(this.context, adServerUrl, requestParams);
		Log.e("Ad SERVER URL",adRequestUrl);
		AdServerRequestTask.timeout = 4000;
		BackgroundRequest backgroungRequest =  new  BackgroundRequest(adRequestUrl, this.context,  this);		
		AdServerRequestTask.addRequest(backgroungRequest);
	}
	
	/**
	 * method to request the interstitial ad by invoking the configured ad plugin
	 * @return false when the call limit or page frequency skips the request
	 */
	public boolean requestInterstitialAd()
	{	
		// Example: adRate 2 and pageRate 3 invoke the plugin on calls 3 and 6, then never again
		// until setCallLimits. A pageRate of 0 throws in the modulo and, like any reflection
		// failure, lands in the catch, which returns true.
		try {
			callNumber++;		
			if(callLimit <noOfAdMarvelCalls){
				if(callNumber%adMarvelInterval==0){
					String networkName = pluginToInvoke + "Plugin";
					String packageName = Constants.drawablePackageName;
					String className = packageName + ".adplugin." + networkName;
					// Loads drawablePackageName + ".adplugin." + pluginToInvoke + "Plugin", which
					// needs a public no-arg constructor.
					Class<?> lClass = Class.forName(className);
					Object lObject = lClass.newInstance();
					Class[] argTypesReq = {Class.forName("android.content.Context"),
								Class.forName("com.ralnodor.engine.adclient.core.JulyAdComponent"),
								Class.forName("java.util.HashMap")
								};
					// getMethod matches exact parameter types, so the plugin must declare
					// showAd(Context, JulyAdComponent, HashMap).
					Method method = lObject.getClass().getMethod("showAd", argTypesReq);
					method.invoke(lObject, this.context, this.julyAdComponent,this.adParams);
					incrementCallLimit();
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		return true;
	}
	
	
	
	//Here invoking the plugin's interstitial ad at starting of the app.
	public boolean appLaunchInterstitialAd()
	{
		try
		{
			// Uses the two-argument showAd and leaves the call counters untouched; returns false
			// on any failure.
			String networkName = pluginToInvoke + "Plugin";
			String packageName = Constants.drawablePackageName;
			String className = packageName + ".adplugin." + networkName;
			Class<?> lClass = Class.forName(className);
			Object lObject = lClass.newInstance();
			Class[] argTypesReq = {Class.forName("android.content.Context"),Class.forName("com.ralnodor.engine.adclient.core.JulyAdComponent")};
			Method method = lObject.getClass().getMethod("showAd", argTypesReq);
			method.invoke(lObject, this.context, this.julyAdComponent);
			
			return true;
		} catch (Exception e) {
			
			e.printStackTrace();
			return false;
		}
		
	}
	/**
	 *  method to return the admarvel adRate 
	 * @return the ad rate
	 */
	public static int getAdRate()
	{
		return noOfAdMarvelCalls;
	}
	/**
	 * method to return the page frequency to show the admarvel 
	 * @return the page frequency
	 */
	public static int getPageFrequency()
	{
		return adMarvelInterval;
	}
	
	public void incrementCallLimit()
	{
		callLimit++;
	}
	 public void setCallLimits()
		{
			callLimit = 0;
			callNumber = 0;
		}
	
	private void init(Context context, Map<String, String> requestParams, boolean testMode)
	{
		JulyDeviceContext.initDeviceContext(context);
		isTestMode = testMode;
		setFocusable(true);
		String adRequestUrl = getJulyAdURL(this.context, adServerUrl, requestParams);
		BackgroundRequest backgroungRequest =  new  BackgroundRequest(adRequestUrl, this.context,  this);
		AdServerRequestTask.addRequest(backgroungRequest);
	}
	
	@Override
	public void getBitmapFromData(Bitmap bm,String url) {
	}
	@Override
	public void adRequestFailed() {		
	}
	
	/**
	 * Method to pass the downloaded response from the background thread to post processing job.
	 * @param data
	 * @param Url
	 */
	@Override
	public void getDownloadedData(byte[] data, String Url) 
	{		
		if(data!=null)
			postProcess(data);
	}
	
	/**
	 * will be invoked by the background thread to process the downloaded XML data and converts it to 
	 * a view from it.
	 * @param data
	 */
	public void postProcess(byte []data)
	{
		if(data!=null)
		{
			// Parsing runs on the download thread. Only the view work is posted to the UI thread,
			// which requires this.context to be an Activity. A null parse result reports nothing
			// to the component.
			response = adHandler.parse(data,isTestMode);
			if(response!=null)
			{
				Activity context =(Activity) this.context;
				context.runOnUiThread(new Runnable() {					
					@Override
					public void run() {
						
						displayAd();						
					}
				});
				
			}			
		}
		else
		{			
			julyAdComponent.adReceivedFailed();
			
		}
		
	}

	/**
	 * method to set the retrieved adview object to layout 
	 * from the downloaded background thread method.
	 */
	
	private void displayAd() 
	{
		try
		{
			View adView = response.getPrimaryView(context,this);
			if(adView!=null)
			{	
				if(response.hasFallBack())
				{					
					final Timer fallbackTime = new Timer();
		            // The delay is in milliseconds, and each call starts its own Timer thread. If
		            // no success is reported first, FallBackTimer swaps in the fallback view.
		            fallbackTime.schedule(new FallBackTimer() {
		            	@Override
		            	public void run() {
		            		super.run();
		            		fallbackTime.cancel();
		            	}
		            }, response.getTimeOut());
				}
				
				adView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
	            addView(adView, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
	            if(julyAdComponent!=null){
	            julyAdComponent.adReceivedSuccessfully(adView);}
			}
			else
			{
				if(julyAdComponent!=null){
			    julyAdComponent.adReceivedFailed();}
			}
		}
		catch(Exception e)
		{
			Log.e("JULY AD VIEW - displayAd ",Log.getStackTraceString(e));			
		}
		
		
	}
	
	public void onjulyAdRequestSuccessfull(RelativeLayout result) {
	}

	//sends adClicked event to the ad component.
	@Override
	public void adClicked() {
		if(julyAdComponent!=null)
		julyAdComponent.adClicked();	
	}

	@Override
	public void adClosed() {
		if(julyAdComponent!=null)
		julyAdComponent.adClosed();
		
	}

	@Override
	public void adRemoved() {
		
		if(julyAdComponent!=null){
		julyAdComponent.adIsRemoving();}
		
	}

	@Override
	public void onAdRequestFailed() {
		// Leaves the fallback free to replace the view when its timer fires.
		primaryAdRecieved.set(false);
		if(julyAdComponent!=null)
		julyAdComponent.adReceivedFailed();		
	}

	@Override
	public void onAdRequestSuccessful() {
		// Marking the primary as received stops a pending fallback timer from replacing the view.
		primaryAdRecieved.compareAndSet(false, true);
		fallBackActive.set(false);
		if(julyAdComponent!=null)
		julyAdComponent.adReceivedSuccessfully(this);
	}

	/**
	 * TimerTask to provide callback to another
	 * handler for handling the fall back event
	 *
	 */
	class FallBackTimer extends TimerTask
	{
		public FallBackTimer()
		{
		
		}

		@Override
		public void run() 
		{
			try
			{
				// fallBackHandler stays null until the looper thread has run; the catch covers a
				// send before that.
				fallBackHandler.sendEmptyMessage(0);
			}
			catch(Exception e)
			{
				Log.w(JulyAdView.CLASSNAME, e);
			}			
		}		
	}


	@Override
	public void admarvelInterstitialAdClicked() {
		
	}
	/*
	 * Returns the context for corresponding app
	 * 
	 * return Context for corresponding app
	 */
	public Context getAppContext()
	{
		return context;
	}
	
	
	public String getJulyAdURL(Context context, String adServerUrl, Map<String, String> params) {
		
		String urlToReturn = "";
		
		// The manifest AD_SERVER_URL meta-data is read only when no URL was passed and the context
		// is an Activity.
		if((adServerUrl==null || adServerUrl.trim().length()<=0) && (context instanceof Activity)){
			try
			{
				//Instantiate a PackageManager object.
				PackageManager manager = context.getPackageManager();
				
				//Get the ApplicationInfo object with meta data.
				ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				if (info != null) {
					adServerUrl = info.metaData.getString("AD_SERVER_URL");
					adServerUrl = adServerUrl.replaceAll("&amp;", "&");
				}				
			}catch (Throwable e) {				
				Log.e(CLASSNAME, "Could not read AD_SERVER_URL meta-data from AndroidManifest.xml.", e);
			}
		}
		
		if(adServerUrl==null || adServerUrl.trim().length()<=0){
			Log.e(CLASSNAME, "Ad server url cannot be null");
			return urlToReturn;
		}
		
		StringBuffer url = new StringBuffer(adServerUrl);
		
		// A base URL without a query gets "?udid=..."; one that already has "?a=1" continues with
		// "&udid=...".
		if (adServerUrl.indexOf("?") == -1) {
			url.append("?");
		} else {
			url.append("&");
		}		
		Display display=((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		JulyDeviceContext deviceContext = JulyDeviceContext.getDeviceContext();
		
		url.append("udid=").append(encode(deviceContext.getDeviceId()));
		url.append("&brand=").append(encode(deviceContext.getBrand()));
		url.append("&model=").append(encode(deviceContext.getModel()));
		url.append("&devicewidth=").append(display.getWidth());
		url.append("&deviceheight=").append(display.getHeight());		
		url.append("&osversion=").append(encode(Build.VERSION.RELEASE));
		url.append("&out=android");
		 // campaignname is sent only while XMLAdHandler.sessiontimeout is false and ad_provider is
		 // longer than one character. A session timeout sets ad_provider to null, so later URLs
		 // leave it out until it is set again.
		 if(!XMLAdHandler.sessiontimeout){
	          if(ad_provider!=null && ad_provider.length()>1){
	        	  url.append("&campaignname=").append(encode(ad_provider));
	          }}
	          else{
	          ad_provider=null;
	          }

		if(params != null){
			Set<Map.Entry<String, String>> entrySet = params.entrySet();
			// Keys are appended as given and only values are URL-encoded, in the map's iteration
			// order.
			for (Map.Entry<String, String> entry : entrySet) {
				url.append("&").append(entry.getKey());
				url.append("=").append(encode(entry.getValue()));
			}
		}
		
		urlToReturn = url.toString();
		return  urlToReturn;
	}
	
	private String encode(String value)
	{
		// null becomes an empty parameter value. UTF-8 is always available, so the catch, which
		// would leave the value unencoded, is not reached in practice.
		if (value == null) {
			return "";
		}
		try {
			value = URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			
		}

		return value;
	}


	
}
