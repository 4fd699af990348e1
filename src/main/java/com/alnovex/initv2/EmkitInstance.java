package com.alnovex.initv2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.lanmefen.utils.logs.Logger;

import java.util.UUID;

/**
 * The venue kit's process-wide handle: the application context the kit's parts share, this
 * install's device id, and the launching of links and media that beacons and pushes carry.
 */
public class EmkitInstance {
    private static final String TAG = "EmkitInstance";
    private static Context context;
    private static EmkitInstance instance;

    private EmkitInstance() {
    }

    /** The instance; the given context's application context is kept for the kit. */
    public static EmkitInstance getInstance(Context context) {
        if (context != null) {
            EmkitInstance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        if (instance == null) {
            instance = new EmkitInstance();
        }
        return instance;
    }

    /** The context kept by the last getInstance; null before the first. */
    public static Context getContext() {
        return context;
    }

    /** A random id made on first use and kept for this install. */
    public String getDeviceId() {
        SharedPreferences preferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        String deviceId = preferences.getString("emkit_device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString("emkit_device_id", deviceId).apply();
        }
        return deviceId;
    }

    /** Opens the link in the app that handles it. */
    public void launchDeeplink(Context context, String link) {
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** Plays the audio at the link in the device's player. */
    public void launchAudio(Context context, String link) {
        open(context, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(link), "audio/*"));
    }

    /** Plays the video at the link in the device's player. */
    public void launchVideo(Context context, String link) {
        open(context, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(link), "video/*"));
    }

    private static void open(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.e(TAG, "nothing opens " + intent.getData());
        }
    }
}
