package com.ralnodor.engine.connection;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Cached bytes of a URL and when they stop being valid. */
public class CacheItem {
	private final byte[] data;
	private final long expiresAt;

	public CacheItem(byte[] data, long expiresAt) {
		this.data = data;
		this.expiresAt = expiresAt;
	}

	public byte[] getData() {
		return data;
	}

	public boolean isValid() {
		return System.currentTimeMillis() < expiresAt;
	}

	public Bitmap getBitmap(BitmapFactory.Options options) {
		return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}
}
