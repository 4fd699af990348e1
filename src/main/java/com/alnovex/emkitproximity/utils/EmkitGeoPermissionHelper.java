/*
 * Answers whether fine location permission is granted right now, through one process-wide instance
 * that holds the application context.
 */
package com.alnovex.emkitproximity.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the app may read the device's location, which geofencing needs. */
public class EmkitGeoPermissionHelper {
    private static EmkitGeoPermissionHelper instance;
    private final Context context;

    private EmkitGeoPermissionHelper(Context context) {
        this.context = context;
    }

    public static EmkitGeoPermissionHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the instance holds on to no activity; only the
            // first caller's context is used, and later callers' contexts are ignored.
            instance = new EmkitGeoPermissionHelper(context.getApplicationContext());
        }
        return instance;
    }

    public boolean verifyLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
