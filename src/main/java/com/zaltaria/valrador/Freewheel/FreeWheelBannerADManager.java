/*
 * Loads the FreeWheel AdManager asynchronously for a display banner, then builds an ad context and
 * submits a request, reporting each stage to an IAdHolder. loadAd starts the download, and its
 * Handler calls onAdManagerLoaded on success. That method creates the manager and context, hands
 * the context to the holder, registers the request-complete listener, configures the slot, and
 * calls beforeSubmitRequest just before submitRequest. Once dispose has set the shared disposed
 * flag, these paths send no further callbacks to the holder.
 */
package com.zaltaria.valrador.Freewheel;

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

public class FreeWheelBannerADManager
{
	public static final String ADMANAGER_URL = "https://adm.fwmrm.net/p/turner_android_v1/AdManager.fpk";
	
	private IAdHolder adHolder;
	private IAdManagerLoader adManagerLoader;
	private IAdContext adContext;
	private IConstants adConstants;
	private boolean disposed = false;
	protected IAdManager adManager;

	String fwAdServer;
	private String siteSection;
	private String nonTemoparlSlot;
	private String profile;
	int networkId;
	int adWidth;
	int adHeight;


	/**
	 * A value is copied only when it is longer than one character, so a networkId of "7" leaves
	 * the field at 0. Every key must be present, because length() is called on each lookup, and
	 * adHeight, adWidth and networkId must parse as int.
	 */
	public FreeWheelBannerADManager(IAdHolder adHolder,HashMap<String, String> data)
	{
		this.adHolder = adHolder;

		if(data != null)
		{
			if(data.get("fwAdServer").length() > 1)
			{
				this.fwAdServer =  data.get("fwAdServer");
			}
			if(data.get("profile").length() > 1)
			{
				this.profile = data.get("profile");
			}
			if(data.get("siteSection").length() > 1)
			{
				this.siteSection = data.get("siteSection");
			}
			if(data.get("siteSectionNonTemporalSlot").length() > 1)
			{
				this.nonTemoparlSlot =  data.get("siteSectionNonTemporalSlot");
			}
			if(data.get("adHeight").length() > 1)
			{
				this.adHeight = Integer.parseInt(data.get("adHeight"));
			}
			if(data.get("adWidth").length() > 1)
			{
				this.adWidth = Integer.parseInt(data.get("adWidth"));
			}
			if(data.get("networkId").length() > 1)
			{
				this.networkId = Integer.parseInt( data.get("networkId"));
			}
		}
	}


	public void loadAd()
	{	
		Log.e("AdFetcher", "loadAd");
		adManagerLoader = AdManagerLoaderFactory.getInstance(adHolder.getActivity());
		// The no-argument Handler binds to the Looper of the calling thread, so loadAd must run on
		// a thread with a Looper, and the load result is handled on that thread.
		Handler onAdManagerLoadedHanlder = new Handler() 
		{
			public void handleMessage(Message msg) 
			{
				Bundle data = msg.getData();
				boolean success = data.getBoolean("success");
				if (success) 
				{
					onAdManagerLoaded();
				}
				else if (!disposed)
				{
					adHolder.onAdManagerLoadFailed();
				}
            }
        };

        adManagerLoader.loadAdManager(ADMANAGER_URL, onAdManagerLoadedHanlder);
	}

	private void onAdManagerLoaded() 
	{
		Log.e("AdFetcher", "onAdManagerLoaded");
		if (!disposed)
		{
			adManager = adManagerLoader.newAdManager();
			if (adManager == null) 
			{
				adHolder.onAdManagerLoadFailed();
			} 
			else 
			{		
				// The title chooses the branch below; FreeWheelBannerView returns "nonTemporal",
				// so its requests take that branch.
				String currentVideoTitle  = adHolder.getVideoTitle(); 
				adManager.setServer(this.fwAdServer);
				adManager.setNetwork(this.networkId);
				adContext = adManager.newContext();
				adContext.setActivity(adHolder.getActivity());
				adHolder.onAdContextCreated(adContext);
				
				adConstants = adContext.getConstants();
				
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
				// The listener is registered before submitRequest, so it is in place when the
				// request completes.
				adContext.addEventListener(adConstants.EVENT_REQUEST_COMPLETE(), requestCompleteListener);
				if (currentVideoTitle.equals("Live Request Demo") || currentVideoTitle.equals("nonTemporal")) 
				{
					adContext.setProfile(profile, null, null, null);
					adContext.setSiteSection(siteSection, 0, 0, 1, 0); 
					adContext.addSiteSectionNonTemporalSlot(nonTemoparlSlot, null, adWidth, adHeight, null, true,null, null);
					adContext.setCapability(adConstants.CAPABILITY_SLOT_TEMPLATE(), adConstants.CAPABILITY_STATUS_OFF());
				} 
				// The holder's hook runs after this class has configured the context, so the
				// holder makes the last calls on the context before the request is sent.
				adHolder.beforeSubmitRequest();
				adContext.submitRequest(10);
			}
		}
	}
	public void dispose()
	{
		disposed = true;
	}

}
