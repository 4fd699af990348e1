package com.ralnodor.engine.adclient.core;

import android.graphics.Bitmap;

/* Missing class of the page engine's ad client, written from its callers (only the members they use). */
public interface JulyBackgroundTaskListner {

	void getBitmapFromData(Bitmap bm, String url);

	void adRequestFailed();

	void getDownloadedData(byte[] data, String url);
}
