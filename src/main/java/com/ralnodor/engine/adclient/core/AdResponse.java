package com.ralnodor.engine.adclient.core;

import android.content.Context;
import android.view.View;

import com.ralnodor.engine.adclient.adapter.ViewGenerator;

import java.util.Map;

/* Missing class of the page engine's ad client, written from its callers (only the members they use). */
/** One parsed ad: the generator for its type and its parameters. */
public class AdResponse {
	private final ViewGenerator generator;
	private final Map<String, String> keyValue;

	public AdResponse(ViewGenerator generator, Map<String, String> keyValue) {
		this.generator = generator;
		this.keyValue = keyValue;
	}

	/** The ad's click URL, from its clickurl parameter. */
	public String getClickUrl() {
		return keyValue.get("clickurl");
	}

	/** The ad's own XHTML, from its xhtml parameter (a web view ad). */
	public String getXhtmlAdContent() {
		return keyValue.get("xhtml");
	}

	public View getView(Context context, JulyAdListener listener) {
		return generator.getView(context, keyValue, listener);
	}
}
