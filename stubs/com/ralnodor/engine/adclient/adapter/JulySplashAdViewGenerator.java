package com.ralnodor.engine.adclient.adapter;

import android.content.Context;
import android.view.View;

import com.ralnodor.engine.adclient.core.JulyAdListener;

import java.util.Map;

/* Stand-in for the ad client's splash view template (an ad template is not rebuilt): only the members this project calls. */
/** Gives no view, so the ad view reports that no ad came. */
public class JulySplashAdViewGenerator implements ViewGenerator {

	@Override
	public View getView(Context context, Map<String, String> keyValue, JulyAdListener julyAdListener) {
		return null;
	}
}
