package com.pellebex.rev.android.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/* Stand-in for the July ad SDK's core (an ad service is not rebuilt): only the members this project calls. */
/** The device values an ad request sends; no location is known. */
public class JulyDeviceContext {
	private static JulyDeviceContext deviceContext;
	private final String deviceId;
	private final String userAgent;

	private JulyDeviceContext(Context context) {
		deviceId = getDeviceId(context);
		userAgent = System.getProperty("http.agent", "");
	}

	public static void initDeviceContext(Context context) {
		if (deviceContext == null)
			deviceContext = new JulyDeviceContext(context);
	}

	public static JulyDeviceContext getDeviceContext() {
		return deviceContext;
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public String getBrand() {
		return Build.BRAND;
	}

	public String getModel() {
		return Build.MODEL;
	}

	public double getLatitude() {
		return 0;
	}

	public double getLongitude() {
		return 0;
	}
}
