package com.alnovex.emkitproximity.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.alnovex.emkitproximity.EmkitGeoMaster;

/**
 * Proximity monitoring that ProximityMaster.init starts when "emkit_proximity_monitoring" is on:
 * it has EmkitGeoMaster load the venue's geofences and register them.
 */
public class EmkitProximityService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        EmkitGeoMaster.getInstance(getApplicationContext()).startGeofenceAfterPermission();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
