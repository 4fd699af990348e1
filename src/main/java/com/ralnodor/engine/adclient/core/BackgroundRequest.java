package com.ralnodor.engine.adclient.core;

import android.content.Context;

/* Missing class of the page engine's ad client, written from its callers (only the members they use). */
/** Downloads an ad answer and hands it, or the failure, to its listener. */
public class BackgroundRequest extends AdServerRequest {
	private final String url;
	private final Context context;
	private final JulyBackgroundTaskListner listener;

	public BackgroundRequest(String url, Context context, JulyBackgroundTaskListner listener) {
		this.url = url;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public void processData(byte[] data, String url) {
		listener.getDownloadedData(data, url);
	}

	@Override
	public void failedToDownload() {
		listener.adRequestFailed();
	}
}
