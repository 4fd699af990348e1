package com.ralnodor.engine.adclient.core;

/* Missing class of the page engine's ad client, written from its callers (only the members they use). */
/** A download that AdServerRequestTask runs. */
public abstract class AdServerRequest {

	public abstract String getUrl();

	public abstract void processData(byte[] data, String url);

	public abstract void failedToDownload();
}
