/*
 * Wraps the BangoAgent analytics library. Callers store the event name, value, detail and
 * parameters through the setters, then call one report method, which forwards those fields to the
 * matching BangoAgent call. initialize must run first: it sets the channel, type and version and
 * starts the session, and onEndSession closes the session. The fields are never cleared here, so
 * each report reuses whatever the setters last stored until they are changed. Reports missing
 * their required fields are only logged at debug level and are not sent.
 */
package com.zaltaria.valrador.components;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bango.android.BangoAgent;
import com.zaltaria.valrador.activity.PGASplashScreenActivity;

import java.util.Hashtable;

public class PGABangoAgent {
	
	private final String LOGTAG = "BANGO";
	
	private final String APPLICATIONCHANNEL = "App Store";
	
	private final String APPLICATIONTYPE = "Beta";
	
	//BANGO Identification Key
	private final String APPID = "YOUR_BANGO_APP_ID";
	
	private String eventName;
	private String eventDetail;
	private String eventValue;
	/**
	 * The table is kept by reference, so entries a caller changes after setting it appear in later
	 * reports.
	 */
	private Hashtable<String, String> eventParameters;
	
	public PGABangoAgent()
	{		
	
	}
	
	public void initialize(Activity activity)
	{
		BangoAgent.setApplicationChannel(APPLICATIONCHANNEL);
		
		BangoAgent.setApplicationType(APPLICATIONTYPE);
		
		// The version stays empty when the splash screen activity is null, and it is read from
		// that activity's package rather than from the activity passed in.
		String appVersion = "";
		try {
			if(PGASplashScreenActivity.splashScreen != null) {
			  appVersion = PGASplashScreenActivity.splashScreen.getPackageManager().getPackageInfo(PGASplashScreenActivity.splashScreen.getPackageName(), 0).versionName;
			}
			BangoAgent.setApplicationVersion(appVersion);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(LOGTAG, "ERROR INITIALIZING BANGO", e);
		}
		Log.i(LOGTAG, "ONSESSION");
		
		BangoAgent.onStartSession(activity,
				APPID,
				"",
				"PGA Android Session has been started",
				null);
	}
	
	public void onEndSession(Context applicationContext)
	{
		Log.i(LOGTAG, "ONENDSESSION ENTER");
		// A non-empty detail is passed along when the session ends; otherwise the plain end call
		// is used.
		if (isValid(eventDetail))
		{
			BangoAgent.onEndSession(applicationContext, "", eventDetail, null);
		}
		else
		{
			BangoAgent.onEndSession(applicationContext);
		}
	}
	
	public void onEvent()
	{
		Log.i(LOGTAG + "_ONEVENT", "Event name -> " + eventName + " : Event value -> " + eventValue + " : Event detail -> " + eventDetail + " : Event param -> " + eventParameters);
		
		// Both name and detail must be non-null and non-empty, while value and parameters may be
		// null and are passed on unchanged.
		if (isValid(eventName) && isValid(eventDetail))
		{
			BangoAgent.onEvent(eventName, eventValue, eventDetail, eventParameters);
			// After sending, the pending batch is logged; the event and video reports do this, but
			// page view, idle and resume do not.
			viewBatch();
		}
		else
		{
			Log.d(LOGTAG + "_INVALIDPARAM", "");
		}
	}
	
	public void onPageView()
	{
		Log.i(LOGTAG + "_ONPAGEVIEW", "Event value -> " + eventValue + " : Event detail -> " + eventDetail + " : Event param -> " + eventParameters);
		// Page view, idle, resume and the video reports require only a non-empty detail.
		if (isValid(eventDetail) == false)
		{
			Log.d(LOGTAG + "_INVALIDPARAM", "");
		}
		else
		{
			BangoAgent.onPageView(eventValue, eventDetail,eventParameters);
		}
	}
	
	public void onIdle()
	{
		Log.i(LOGTAG + "_ONIDLE", "Event value -> " + eventValue + " : Event detail -> " + eventDetail + " : Event param -> " + eventParameters);
		if (isValid(eventDetail) == false)
		{
			Log.d(LOGTAG + "_INVALIDPARAM", "");
		}
		else
		{
			BangoAgent.onIdle(eventValue, eventDetail,eventParameters);
		}
	}
	
	public void onResume()
	{
		Log.i(LOGTAG + "_ONRESUME", "Event value -> " + eventValue + " : Event detail -> " + eventDetail + " : Event param -> " + eventParameters);
		if (isValid(eventDetail) == false)
		{
			Log.d(LOGTAG + "_INVALIDPARAM", "");
		}
		else
		{
			BangoAgent.onResume(eventValue, eventDetail,eventParameters);
		}
	}
	
	public void onLiveVideoStart()
	{
		Log.i(LOGTAG + "_ONLIVEVIDEOSTART", "Event value -> " + eventValue + " : Event detail -> " + eventDetail + " : Event param -> " + eventParameters);
		if (isValid(eventDetail) == false)
		{
			Log.d(LOGTAG + "_INVALIDPARAM", "");
		}
		else
		{
			BangoAgent.onLiveVideoStart(eventValue, eventDetail,eventParameters);
			viewBatch();
		}
	}

	public void onLiveVideoStop()
	{
		Log.i(LOGTAG + "_ONLIVEVIDEOSTOP", "Event value -> " + eventValue + " : Event detail -> " + eventDetail + " : Event param -> " + eventParameters);
		if (isValid(eventDetail) == false)
		{
			Log.d(LOGTAG + "_INVALIDPARAM", "");
		}
		else
		{
			BangoAgent.onLiveVideoStop(eventValue, eventDetail,eventParameters);
			viewBatch();
		}	
	}
	
	public void onDemandVideoStart()
	{
		Log.i(LOGTAG + "_ONDEMANDVIDEOSTART", "Event value -> " + eventValue + " : Event detail -> " + eventDetail + " : Event param -> " + eventParameters);
		if (isValid(eventDetail) == false)
		{
			Log.d(LOGTAG + "_INVALIDPARAM", "");
		}
		else
		{
			BangoAgent.onDemandVideoStart(eventValue, eventDetail,eventParameters);
			viewBatch();
		}
	}
	
	public void onDemandVideoStop()
	{
		Log.i(LOGTAG + "_ONDEMANDVIDEOSTOP", "Event value -> " + eventValue + " : Event detail -> " + eventDetail + " : Event param -> " + eventParameters);
		if (isValid(eventDetail) == false)
		{
			Log.d(LOGTAG + "_INVALIDPARAM", "");
		}
		else
		{
			BangoAgent.onDemandVideoStop(eventValue, eventDetail,eventParameters);
			viewBatch();
		}
	}

	/**************************************
	 * Post Events
	 * Hands all queued events to the Bango agent for sending.
	 * *************************************/
	public void postEvents()
	{
		Log.i(LOGTAG + "_POSTEVENTS", "POSTING EVENTS");
		BangoAgent.postEvents();
	}
	
	/************************************
	 * viewBatch
	 * Logs the current Bango event batch
	 * ***********************************/
	private void viewBatch()
	{
		Log.i(LOGTAG, "_START BATCH >>> ");
		try
		{			
			// Any exception from reading the batch is caught and logged, so it never stops the
			// report that called this method.
			String batch = BangoAgent.viewBatch();
			Log.i(LOGTAG + "BATCH", batch);
		}
		catch (Exception ex)
		{
			Log.i(LOGTAG, "EXCEPTION ON BATCH >> ", ex);
		}
		Log.i(LOGTAG, "_END BATCH >>> ");		
	}
	
	/*************************************
	 * isValid String
	 * @param checkStr
	 * @return true : if checkStr is not null end NOT equal to ""
	 * Otherwise, return false
	 * **********************************/
	private boolean isValid(String checkStr)
	{
		boolean retVal = false;
		
		// The string is not trimmed, so a detail of " " counts as valid while null and "" do not.
		if (checkStr != null && checkStr.equals("") == false)
		{
			retVal = true;
		}
		
		return retVal;
	}
	
	public String getEventName()
	{
		return this.eventName;
	}
	
	public void setEventName(String eventName)
	{
		this.eventName = eventName;		
	}
	
	public String getEventDetail()
	{
		return this.eventDetail;
	}
	
	public void setEventDetail(String eventDetail)
	{
		this.eventDetail = eventDetail;
	}
	
	public String getEventValue()
	{
		return this.eventValue;
	}
	
	public void setEventValue(String eventValue)
	{
		this.eventValue = eventValue;
	}
	
	public Hashtable<String, String> getEventParameters()
	{
		return this.eventParameters;
	}
	
	public void setEventParameters(Hashtable<String, String> eventParameters)
	{
		this.eventParameters = eventParameters;
	}
}
