package com.ralnodor.engine.connection.request;

import com.ralnodor.engine.activity.BaseActivity;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.Hashtable;

/* Missing class of the page engine, written from its callers (only the members they use). */
/**
 * A request that URLRequestTask fetches: processData gets the bytes (from the cache or the
 * network) off the UI thread, and run() or postExecute() finishes on it.
 */
public abstract class URLRequest implements Runnable {
	/** Cookies the server set, sent back with each request. */
	public static Hashtable<String, String> cookies = new Hashtable<String, String>();

	protected String url;
	protected int cacheDuration;
	protected boolean forceRequest;
	protected volatile boolean cancelled;
	protected WeakReference<BaseActivity> parentActivityRef;
	private HttpURLConnection connection;
	public long start;

	/** cacheDuration is in seconds; 0 does not cache. */
	public URLRequest(String url, int cacheDuration, BaseActivity activity) {
		this.url = url;
		this.cacheDuration = cacheDuration;
		if (activity != null)
			parentActivityRef = new WeakReference<BaseActivity>(activity);
	}

	public String getUrl() {
		return url;
	}

	public int getCacheDuration() {
		return cacheDuration;
	}

	public boolean isForceRequest() {
		return forceRequest;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void cancel() {
		cancelled = true;
		parentActivityRef = null;
	}

	public HttpURLConnection getConnection() {
		return connection;
	}

	public void setConnection(HttpURLConnection connection) {
		this.connection = connection;
	}

	/** Takes the fetched bytes; returns false when they can't be used (and are not cached). */
	public abstract boolean processData(byte[] data, boolean isCachedData);

	/** Runs on the UI thread after a successful fetch. */
	public void postExecute() {
	}

	/** Runs on the UI thread after a cache hit. */
	@Override
	public void run() {
		if (!cancelled)
			postExecute();
	}
}
