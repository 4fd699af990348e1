package com.ralnodor.engine.adclient.core;

import android.content.Context;
import android.os.Build;

import com.ralnodor.engine.utils.DeviceUtils;

/* Missing class of the page engine's ad client, written from its callers (only the members they use). */
/** The device values an ad request sends; no location is known. */
public class JulyDeviceContext {
	private static JulyDeviceContext deviceContext;
	private final String deviceId;
	private final String userAgent;

	private JulyDeviceContext(Context context) {
		deviceId = DeviceUtils.getDeviceId(context);
		userAgent = System.getProperty("http.agent", "");
	}

	public static void initDeviceContext(Context context) {
		if (deviceContext == null)
			deviceContext = new JulyDeviceContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
	}

	public static JulyDeviceContext getDeviceContext() {
		return deviceContext;
	}

	public static String getDeviceId(Context context) {
		return DeviceUtils.getDeviceId(context);
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getUserAgent() {
		return userAgent;
	}

	/** No location is known: 0 means unknown to the ad request. */
	public double getLatitude() {
		return 0;
	}

	public double getLongitude() {
		return 0;
	}

	public String getBrand() {
		return Build.BRAND;
	}

	public String getModel() {
		return Build.MODEL;
	}
}
