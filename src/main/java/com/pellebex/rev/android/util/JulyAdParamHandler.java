package com.pellebex.rev.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.ralnodor.engine.adclient.core.JulyAdView;
import com.ralnodor.engine.adclient.core.JulyDeviceContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

/**
 * This class builds the advertisement request URL with the device
 * properties and custom parameters.
 *
 */
public class JulyAdParamHandler {
	
	private static final String CLASSNAME = JulyAdParamHandler.class.getName();
	private final static JulyAdParamHandler handler = new JulyAdParamHandler();
	
	/**
	 * private constructor for singleton pattern implementation
	 */
	private JulyAdParamHandler(){}
	
	/**
	 * returns and instance of the handler class
	 * @return the single handler instance
	 */
	public static JulyAdParamHandler getInstance(){
		return handler;
	}
	
	/**
	 * Gets the advertisement request URL.
	 * @param context the context; if it is an Activity, a missing URL is read
	 * from the AD_SERVER_URL meta-data.
	 * @param adServerUrl XML Ad Server URL
	 * @param extra Map where the key is name of the custom parameter 
	 * and value is the value of custom parameter.
	 * @return advertisement request URL.
	 */
	public String getJulyAdURL(Context context, String adServerUrl,
			Map<String, String> extra){
		
		// The manifest fallback is tried only when the URL is blank and the context is an
		// Activity. Any other context keeps the given value.
		if((adServerUrl == null || adServerUrl.trim().length() == 0) 
				&& context instanceof Activity)
        {
            Activity activity = (Activity) context;
            try
            {
                PackageManager pm = activity.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                if (ai != null)
                { 
                	adServerUrl = ai.metaData.getString("AD_SERVER_URL");
                    // The meta-data value may contain "&amp;", which is turned back into "&" here.
                    // If the meta-data or the key is missing, the exception is caught below and
                    // only logged.
                    adServerUrl = adServerUrl.replaceAll("&amp;", "&");
                }
            } 
            catch (Throwable t) 
            {
                Log.e(CLASSNAME, "Could not read AD_SERVER_URL meta-data from AndroidManifest.xml.", t);
            }
        }
		
		if(adServerUrl ==  null || adServerUrl.trim().length() <=0 ){
			Log.e(CLASSNAME,"Ad server url cannot be null");
			return null;
		}
		
		StringBuffer adrequestURL = new StringBuffer(adServerUrl);
		
		// The separator lets the device parameters extend any existing query. A URL without '?'
		// gets "?udid=...", and one that already has a query gets "&udid=...".
		if(adServerUrl.indexOf("?") == -1){
			adrequestURL.append("?");
		}else{
			adrequestURL.append("&");
		}
		
		WindowManager windowMgr = (WindowManager)
			context.getSystemService(Context.WINDOW_SERVICE);
		
		Display display = windowMgr.getDefaultDisplay();
		JulyDeviceContext devContext = JulyDeviceContext.getDeviceContext();
		adrequestURL.append("udid=").append(encode(devContext.getDeviceId()));
		adrequestURL.append("&brand=").append(encode(devContext.getBrand()));
		adrequestURL.append("&model=").append(encode(devContext.getModel()));
		// These are the default display's width and height in pixels, appended as plain integers.
		adrequestURL.append("&devicewidth=").append(display.getWidth());
		adrequestURL.append("&deviceheight=").append(display.getHeight());
		adrequestURL.append("&osversion=").append(encode(Build.VERSION.RELEASE));
		
		adrequestURL.append("&out=android");
		adrequestURL.append("&campaignname=").append("");
		
		if((JulyAdView.ad_provider!= null && JulyAdView.ad_provider.trim().length()>0)){
			
		}
		
		
		//Appending the extra parameters to the URL 
		if(extra!=null){
			Set<Map.Entry<String, String>> entrySet = extra.entrySet();
			for (Map.Entry<String, String> entry : entrySet) {
				// Keys are appended as given, and only the values pass through encode().
				adrequestURL.append("&").append(entry.getKey());
				adrequestURL.append("=").append(encode(entry.getValue()));
			}
		}
		
		return adrequestURL.toString();
	}

	/**
	 * @param val original string.
	 * @return the URL-encoded string, or an empty string for null.
	 */
	private String encode(String val) {

		try {
			// Null becomes an empty parameter value. For example, "a b&c" encodes as "a+b%26c".
			// UTF-8 is always supported, so the catch only leaves val unchanged in theory.
			if (val == null) {
				val = "";
			} else {
				val = URLEncoder.encode(val, "UTF-8");
			}
		} catch (UnsupportedEncodingException e) {

		}
		return val;

	}
	
}
