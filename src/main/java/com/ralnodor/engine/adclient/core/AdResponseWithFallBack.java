package com.ralnodor.engine.adclient.core;

import android.content.Context;
import android.view.View;

/* Missing class of the page engine's ad client, written from its callers (only the members they use). */
/** The ad server's answer: a primary ad, an optional fallback, and the timeout (ms) between them. */
public class AdResponseWithFallBack {
	private AdResponse primary;
	private AdResponse fallBack;
	private boolean testMode;
	public int timeOut;

	public void setPrimary(AdResponse primary) {
		this.primary = primary;
	}

	public void setFallBack(AdResponse fallBack) {
		this.fallBack = fallBack;
	}

	public void setTestMode(boolean testMode) {
		this.testMode = testMode;
	}

	/** The handler hands in the timeout element's node value, which the DOM gives as null: no timeout (0). */
	public void setTimeOut(String timeOut) {
		try {
			this.timeOut = timeOut == null ? 0 : Integer.parseInt(timeOut.trim());
		} catch (NumberFormatException e) {
			this.timeOut = 0;
		}
	}

	public int getTimeOut() {
		return timeOut;
	}

	public boolean hasFallBack() {
		return fallBack != null;
	}

	public View getPrimaryView(Context context, JulyAdListener listener) {
		return primary != null ? primary.getView(context, listener) : null;
	}

	public View getFallBackView(Context context, JulyAdListener listener) {
		return fallBack != null ? fallBack.getView(context, listener) : null;
	}
}
