package com.ralnodor.engine.connection.request;

import com.ralnodor.engine.activity.BaseActivity;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Calls a URL for its side effect (a tracking or add/drop link); the answer is not used. */
public class BackgroundRequest extends URLRequest {

	public BackgroundRequest(String url, int cacheDuration, BaseActivity activity) {
		super(url, cacheDuration, activity);
	}

	@Override
	public boolean processData(byte[] data, boolean isCachedData) {
		return !cancelled;
	}
}
