package com.ralnodor.engine.connection.request;

import com.ralnodor.engine.activity.BaseActivity;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** A live update of the page: a new one cancels the running ones and skips the queue. */
public abstract class LiveUpdateRequest extends URLRequest {

	public LiveUpdateRequest(String url, int cacheDuration, BaseActivity activity) {
		super(url, cacheDuration, activity);
	}
}
