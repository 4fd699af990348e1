/*
 * Loads a FreeWheel AdManager ahead of time and later submits pre-roll ad requests through it,
 * reporting to an IAdHolder. The manager, activity, last server URL and site section are static,
 * so an AdManager loaded by one instance is reused by later instances. requestAd must run after
 * the asynchronous load has set adManager; otherwise the holder gets onAdManagerLoadFailed.
 */
package com.zaltaria.valrador.Freewheel;

import android.app.Activity;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import tv.freewheel.ad.factories.AdManagerLoaderFactory;
import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IAdManager;
import tv.freewheel.ad.interfaces.IAdManagerLoader;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;

public class FreeWheelPreRollADManager
{
	private IAdHolder adHolder;
	private boolean disposed = false;
	public static final String ADMANAGER_URL = "https://adm.fwmrm.net/p/turner_android_v1/AdManager.fpk";

	private String fwAdServer;
	private String profile;
	private static IAdManager adManager;
	private int  networkId;
	private static Activity appActivity;
	private int oldNetworkId;
	private static String oldFwAdServerUrl;
	private static String siteSection;

	public FreeWheelPreRollADManager(Activity activity,HashMap<String, String> data , IAdHolder adHolder)
	{
		this.adHolder = adHolder;
		appActivity = activity;
		
		if(data!=null)
		{
			String newFwAdServerUrl = data.get("fwAdServer");
			// networkId must be present and numeric here, whereas requestAd checks each value for
			// null and length first.
			int newNetworkId = Integer.parseInt(data.get("networkId"));
					
			// oldNetworkId is an instance field, so it is always 0 at this point. The load
			// therefore runs when oldFwAdServerUrl is null, and otherwise only when the URL
			// differs and newNetworkId is not 0. For example, old URL A with new URL B and
			// networkId 123 reloads, while the same URL A never reloads.
			if(oldFwAdServerUrl == null && oldNetworkId == 0)
			{
				loadAdManager(activity, data);
			}
			else if(!oldFwAdServerUrl.equals(newFwAdServerUrl) && newNetworkId != oldNetworkId)
			{
				loadAdManager(activity, data);
			}
		}		
	}

	public void loadAdManager(Activity activity,final HashMap<String, String> data)
	{
		final IAdManagerLoader adManagerLoader = AdManagerLoaderFactory.getInstance(activity);
		Handler onAdManagerLoadedHanlder = new Handler() 
		{
			public void handleMessage(Message msg) 
			{
               Bundle bundle = msg.getData();
               boolean success = bundle.getBoolean("success");
               // On success, the static adManager is replaced even after dispose. A null from
               // newAdManager leaves it null with no callback, so a later requestAd reports the
               // failure.
               if (success) 
               {
            	   adManager = adManagerLoader.newAdManager();
            	   if(adManager!=null)
            	   {
	            	   String fwAdServerUrl = data.get("fwAdServer");
	                   int networkId = Integer.parseInt(data.get("networkId"));

	                   adManager.setServer(fwAdServerUrl);
	                   adManager.setNetwork(networkId);
	                   // getLocationInfo reads the static appActivity set by the constructor, and
	                   // returns null when no last known location exists.
	                   Location location = getLocationInfo();
	                   adManager.setLocation(location);  
	                   Log.e("FWPrerollAdmanagerLoad", "Success");
            	   }
               }
               else if (!disposed)
               {
            	   adHolder.onAdManagerLoadFailed();
               	}                  
            }
        };
        adManagerLoader.loadAdManager(ADMANAGER_URL, onAdManagerLoadedHanlder);
	}

	public void requestAd(HashMap<String, String> data)
	{
		if(data != null)
		{
			if ((data.get("fwAdServer") != null) && (data.get("fwAdServer").length() > 1))
				fwAdServer = data.get("fwAdServer");
			if ((data.get("profile") != null) && (data.get("profile").length() > 1))
				profile = data.get("profile");
			if ((data.get("siteSection") != null) && (data.get("siteSection").length() > 1))
				siteSection = data.get("siteSection");
			if ((data.get("networkId") != null) && (data.get("networkId").length() > 1))
				networkId = Integer.parseInt(data.get("networkId"));
		}
		// These values feed the reload check in the next instance's constructor; oldNetworkId is
		// per instance, so it does not carry over.
		oldFwAdServerUrl = fwAdServer;
		oldNetworkId = networkId;
		
		if(adManager==null)
		{
			adHolder.onAdManagerLoadFailed();
		}
		else 
		{
			System.out.println("THE NETWORK ID FROM SERVER IS :- "+networkId);
			adManager.setServer(fwAdServer);
			adManager.setNetwork(networkId);
		
			IAdContext adContext = adManager.newContext();
			adContext.setActivity(adHolder.getActivity());
			adHolder.onAdContextCreated(adContext);
			
			IConstants adConstants = adContext.getConstants();
			
			IEventListener requestCompleteListener = new IEventListener() 
			{
				@Override
				public void run(IEvent event) 
				{
					if (!disposed)
					{
						adHolder.onRequestComplete(event);
					}
				}
			};
			adContext.addEventListener(adConstants.EVENT_REQUEST_COMPLETE(), requestCompleteListener);
			adContext.setProfile(profile, null, null, null);
			adContext.setSiteSection(siteSection, 0, 0, networkId, 0);
			// Slot templates are turned on here, whereas the banner manager turns them off.
			adContext.setCapability(adConstants.CAPABILITY_SLOT_TEMPLATE(), adConstants.CAPABILITY_STATUS_ON());
			adHolder.beforeSubmitRequest();
			adContext.submitRequest(2);
		}
	}
	
	public static Location getLocationInfo()
	{
		LocationManager locationManager = null;
		Location l=null;
		locationManager = (LocationManager) appActivity.getSystemService(Context.LOCATION_SERVICE);
		
		if(locationManager != null)
		{
			Criteria cri = new Criteria();
			// With an empty Criteria and enabledOnly false, a disabled provider may be chosen;
			// getLastKnownLocation then returns that provider's cached fix or null.
			String provider = locationManager.getBestProvider(cri, false);	
			l = locationManager.getLastKnownLocation(provider);
		}
		return l;
	}
	
	public void dispose()
	{
		disposed = true;
	}
}
