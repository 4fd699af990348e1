package com.ralnodor.engine.adclient.adapter;

import android.content.Context;
import android.view.View;

import com.ralnodor.engine.adclient.core.JulyAdListener;

import java.util.Map;

/* Missing class of the page engine's ad client, written from its callers (only the members they use). */
/** Makes the view of one ad type from the ad's parameters. */
public interface ViewGenerator {

	View getView(Context context, Map<String, String> keyValue, JulyAdListener julyAdListener);
}
