/*
 * Every tracking call, from session start and end to page, idle, resume and video events, becomes
 * one "name|value|detail|parameters" line in a static batch that viewBatch joins and postEvents
 * empties.
 */
package com.bango.android;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/* Stand-in for the Bango analytics SDK (an analytics service is not rebuilt): only the members this project calls; it keeps the events in memory and sends nothing. */
public class BangoAgent {
	private static final List<String> batch = new ArrayList<String>();
	private static String applicationType, applicationChannel, applicationVersion;

	public static void setApplicationType(String type) {
		applicationType = type;
	}

	public static void setApplicationChannel(String channel) {
		applicationChannel = channel;
	}

	public static void setApplicationVersion(String version) {
		applicationVersion = version;
	}

	/**
	 * Bango's agent starts a session for this application id; here the activity and id are
	 * ignored.
	 */
	public static synchronized void onStartSession(Activity activity, String applicationId, String eventValue, String eventDetail, Hashtable<String, String> eventParameters) {
		onEvent("onStartSession", eventValue, eventDetail, eventParameters);
	}

	public static synchronized void onEndSession(Context context) {
		onEvent("onEndSession", "", "", null);
	}

	public static synchronized void onEndSession(Context context, String eventValue, String eventDetail, Hashtable<String, String> eventParameters) {
		onEvent("onEndSession", eventValue, eventDetail, eventParameters);
	}

	public static synchronized void onEvent(String eventName, String eventValue, String eventDetail, Hashtable<String, String> eventParameters) {
		batch.add(eventName + "|" + eventValue + "|" + eventDetail + "|" + eventParameters);
	}

	public static void onPageView(String eventValue, String eventDetail, Hashtable<String, String> eventParameters) {
		onEvent("onPageView", eventValue, eventDetail, eventParameters);
	}

	public static void onIdle(String eventValue, String eventDetail, Hashtable<String, String> eventParameters) {
		onEvent("onIdle", eventValue, eventDetail, eventParameters);
	}

	public static void onResume(String eventValue, String eventDetail, Hashtable<String, String> eventParameters) {
		onEvent("onResume", eventValue, eventDetail, eventParameters);
	}

	public static void onLiveVideoStart(String eventValue, String eventDetail, Hashtable<String, String> eventParameters) {
		onEvent("onLiveVideoStart", eventValue, eventDetail, eventParameters);
	}

	public static void onLiveVideoStop(String eventValue, String eventDetail, Hashtable<String, String> eventParameters) {
		onEvent("onLiveVideoStop", eventValue, eventDetail, eventParameters);
	}

	public static void onDemandVideoStart(String eventValue, String eventDetail, Hashtable<String, String> eventParameters) {
		onEvent("onDemandVideoStart", eventValue, eventDetail, eventParameters);
	}

	public static void onDemandVideoStop(String eventValue, String eventDetail, Hashtable<String, String> eventParameters) {
		onEvent("onDemandVideoStop", eventValue, eventDetail, eventParameters);
	}

	/** Nothing is sent: the batch is dropped. */
	public static synchronized void postEvents() {
		batch.clear();
	}

	public static synchronized String viewBatch() {
		StringBuilder sb = new StringBuilder();
		for (String event : batch)
			sb.append(event).append('\n');
		return sb.toString();
	}
}
