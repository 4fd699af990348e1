package com.pellebex.rev.android.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.Map;

/* Stand-in for the July ad SDK's core (an ad service is not rebuilt): only the members this project calls. */
/** Requests no ad: it tells its component, on the next turn of the main loop, that no ad came. */
public class JulyAdView extends LinearLayout {
	public static String ad_provider = "";

	public JulyAdView(Context context, Map<String, String> requestParams, String adServerUrl, final JulyAdComponent adComponent) {
		super(context);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				adComponent.adReceivedFailed();
			}
		});
	}
}
