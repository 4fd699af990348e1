package com.ralnodor.engine.adclient.core;

import android.content.Context;
import android.os.Build;

import com.ralnodor.engine.utils.DeviceUtils;

/* Missing class of the page engine's ad client, written from its callers (only the members they use). */
/** The device values an ad request sends. */
public class JulyDeviceContext {
	private static JulyDeviceContext deviceContext;
	private final String deviceId;

	private JulyDeviceContext(Context context) {
		deviceId = DeviceUtils.getDeviceId(context);
	}

	public static void initDeviceContext(Context context) {
		if (deviceContext == null)
			deviceContext = new JulyDeviceContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
	}

	public static JulyDeviceContext getDeviceContext() {
		return deviceContext;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getBrand() {
		return Build.BRAND;
	}

	public String getModel() {
		return Build.MODEL;
	}
}
