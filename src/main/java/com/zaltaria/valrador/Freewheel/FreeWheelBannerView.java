/*
 * A LinearLayout that reads banner ad settings from an XML element, passes them to a
 * FreeWheelBannerADManager and shows the returned display slot. The constructor copies each
 * setting into its own fields and into a map, then starts loading at once. As the IAdHolder, it
 * stores the ad context and sets the profile, site section and non-temporal slot in
 * beforeSubmitRequest. When the request completes, it plays the display slots and adds the
 * matching slot's view to an inner RelativeLayout on the UI thread.
 */
package com.zaltaria.valrador.Freewheel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.loader.utils.Logger;

public class FreeWheelBannerView extends LinearLayout implements IAdHolder
{

	Context cntxt;

	private FreeWheelBannerADManager	adFetcher;
	private RelativeLayout rootLayout;
	private IAdContext adContext;
	private String siteSection;
	private String nonTemoparlSlot;
	private String profile;
	int adWidth;
	int adHeight;
	private int textid = 101010189;
	private static int isFWTestDeviceInt = -1;

	public FreeWheelBannerView(Context context, Element xmlnode, PageActivity element)
	{
		super(context);	
		this.cntxt = context;
		rootLayout = new RelativeLayout(context);
		rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		testFWTestDevice();
		// Only tags whose text is longer than one character go into the map, the same rule the
		// manager applies. Every tag read here must exist with text, as getTagValue requires.
		HashMap<String, String> data = new HashMap<String, String>(0);

		this.addView(rootLayout);

		if (getTagValue("fwAdServer", xmlnode).length() > 1)
		{
			System.out.println("fwAdServer : "+getTagValue("fwAdServer", xmlnode));
			data.put("fwAdServer", getTagValue("fwAdServer", xmlnode));
		}
		if(getTagValue("adHeight", xmlnode).length()>1)
		{
			this.adHeight = Integer.parseInt(getTagValue("adHeight", xmlnode));
			System.out.println("adHeight : "+getTagValue("adHeight", xmlnode));
			data.put("adHeight", getTagValue("adHeight", xmlnode));
		}
		if(getTagValue("adWidth", xmlnode).length()>1)
		{
			this.adWidth = Integer.parseInt(getTagValue("adWidth", xmlnode));
			System.out.println("adWidth : "+getTagValue("adWidth", xmlnode));
			data.put("adWidth", getTagValue("adWidth", xmlnode));
		}
		if (getTagValue("siteSection", xmlnode).length() > 1)
		{
			this.siteSection = getTagValue("siteSection", xmlnode);
			System.out.println("siteSection : "+getTagValue("siteSection", xmlnode));
			data.put("siteSection", getTagValue("siteSection", xmlnode));
		}
		if (getTagValue("profile", xmlnode).length() > 1)
		{
			this.profile = getTagValue("profile", xmlnode);
			System.out.println("profile : "+getTagValue("profile", xmlnode));
			data.put("profile", getTagValue("profile", xmlnode));
		}
		if (getTagValue("siteSectionNonTemporalSlot", xmlnode).length() > 1)
		{
			this.nonTemoparlSlot = getTagValue("siteSectionNonTemporalSlot", xmlnode);
			System.out.println("siteSectionNonTemporalSlot : "+getTagValue("siteSectionNonTemporalSlot", xmlnode));
			data.put("siteSectionNonTemporalSlot", getTagValue("siteSectionNonTemporalSlot", xmlnode));
		}
		if(getTagValue("networkId", xmlnode).length()>1)
		{
			System.out.println("networkId : "+getTagValue("networkId", xmlnode));
			data.put("networkId", getTagValue("networkId", xmlnode));
		}
		adFetcher = new FreeWheelBannerADManager(this,data);
		adFetcher.loadAd();

	}
	/**
	 * Returns the value of the first child node of the first element named sTag, for example "320"
	 * for <adWidth>320</adWidth>. A missing tag or an empty element ends in a
	 * NullPointerException.
	 */
	private String getTagValue(String sTag, Element eElement) 
	{
		NodeList nlList = eElement.getElementsByTagName(sTag).item(0).getChildNodes();
		Node nValue = nlList.item(0); 
		return nValue.getNodeValue();  
	}
	public static boolean isFWTestDevice()
	{
		return isFWTestDeviceInt != -1;
	}

	@Override
	public Activity getActivity()
	{
		return Utils.currentActivity;
	}

	@Override
	public String getVideoTitle() 
	{
		// The fixed title "nonTemporal" makes the manager take its branch that sets up the
		// non-temporal slot before calling beforeSubmitRequest.
		return "nonTemporal";
	}

	@Override
	public void onAdContextCreated(IAdContext adContext)
	{
		this.adContext = adContext;
	}

	@Override
	public void onAdManagerLoadFailed() 
	{
		Log.e("Turnor", "onAdManagerLoadFailed");
	}

	@Override
	public void beforeSubmitRequest()
	{
		// adContext is the one stored by onAdContextCreated, which both managers call before this
		// method.
		adContext.setProfile(profile, null, null, null);
		adContext.setSiteSection(siteSection, 0, 0, 0, 0);
		adContext.addSiteSectionNonTemporalSlot(nonTemoparlSlot, null, adWidth, adHeight, null, false, "text/html_doc_lit_mobile", "text/html_doc_lit_mobile");
	}

	@Override
	public void onRequestComplete(IEvent event)
	{
		// Only display-class slots are fetched. Each one is played, but only the slot whose custom
		// id equals the siteSectionNonTemporalSlot value from the XML is attached to the layout.
		ArrayList<ISlot> slots = adContext.getSlotsByTimePositionClass(adContext.getConstants().TIME_POSITION_CLASS_DISPLAY());
		for (final ISlot slot : slots)
		{
			slot.play();

			if (slot.getCustomId().equals(this.nonTemoparlSlot))
			{
				try
				{
					// The view is added through post so that the addition happens on the UI
					// thread; the catch covers only the post call, not failures inside run.
					rootLayout.post(new Runnable()
					{
						@Override
						public void run()
						{
							RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							// Places the slot below the view whose id is textid and centers it
							// horizontally in rootLayout.
							p.addRule(RelativeLayout.BELOW,textid);
							p.addRule(RelativeLayout.CENTER_HORIZONTAL);
							rootLayout.addView(slot.getBase(),p );
						}
					});
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		
	}
	
	private void testFWTestDevice()
	{
		Logger.setLogLevel(2);
  }
}
