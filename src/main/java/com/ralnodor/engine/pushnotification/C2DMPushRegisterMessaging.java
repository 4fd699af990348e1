package com.ralnodor.engine.pushnotification;

import android.content.Context;
import android.content.SharedPreferences;

/* Missing class of the page engine, written from its callers (only the members they use). */
/**
 * Keeps the push registration's values in preferences. C2DM itself is gone: register() only
 * remembers the sender; no registration request is sent.
 */
public class C2DMPushRegisterMessaging {
	private static final String PREFS = "c2dm_push";
	private static final long DEFAULT_BACKOFF = 30000;
	public static String senderID;

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static void register(Context context, String senderId) {
		senderID = senderId;
	}

	public static String getRegistrationId(Context context) {
		return prefs(context).getString("registration_id", null);
	}

	public static void setRegistrationId(Context context, String registrationId) {
		prefs(context).edit().putString("registration_id", registrationId).apply();
	}

	public static void clearRegistrationId(Context context) {
		prefs(context).edit().remove("registration_id").apply();
	}

	public static long getBackoff(Context context) {
		return prefs(context).getLong("backoff", DEFAULT_BACKOFF);
	}

	public static void setBackoff(Context context, long backoff) {
		prefs(context).edit().putLong("backoff", backoff).apply();
	}

	public static void storeConnectionUrl(Context context, String url) {
		prefs(context).edit().putString("connection_url", url).apply();
	}

	public static String getConnectionURL(Context context) {
		return prefs(context).getString("connection_url", "");
	}

	public static void storeURL_PREFIX(Context context, String prefix) {
		prefs(context).edit().putString("url_prefix", prefix).apply();
	}

	public static String getURL_PREFIX(Context context) {
		return prefs(context).getString("url_prefix", null);
	}
}
