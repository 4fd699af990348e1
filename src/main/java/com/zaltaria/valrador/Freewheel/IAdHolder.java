/*
 * Host callbacks the ad managers use for the activity and title, context creation, load failure,
 * pre-submit configuration and request completion.
 */
package com.zaltaria.valrador.Freewheel;

import android.app.Activity;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IEvent;

public interface IAdHolder
{
	Activity getActivity();
	String getVideoTitle();
	void onAdContextCreated(IAdContext adContext);
	void onAdManagerLoadFailed();
	void beforeSubmitRequest();
	void onRequestComplete(IEvent event);
}
