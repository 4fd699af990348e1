package com.alnovex.emkitproximity;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnovex.emkitproximity.holder.EmkitProximityObject;
import com.lanmefen.utils.logs.Logger;

import java.util.HashMap;

/**
 * Entry point through which the host app and the geofence receivers report beacon sightings and
 * place visits. Sightings are kept in "beacon_info" under "&lt;beacon&gt;first_sighted",
 * "&lt;beacon&gt;last_sighted" and "&lt;beacon&gt;battery_level" (read by
 * ProximityMaster.sendSightingInfo for the dwell time); the places being visited are kept in
 * "sight_beacons", place name to visit start (cleared by ProximityMaster.clearPlaces).
 */
public class EmProximity {
    private static final String TAG = "EmProximity";
    private static EmProximity emProximity = null;
    private static Context context = null;

    private EmProximity() {
    }

    public static EmProximity getInstance(Context context) {
        // Like the other masters, the context of the latest caller is kept.
        EmProximity.context = context;
        if (emProximity == null) {
            emProximity = new EmProximity();
        }
        return emProximity;
    }

    /**
     * The first sighting of a beacon fixes its first_sighted time; every sighting moves
     * last_sighted and, when a reading came with it, battery_level.
     */
    public void didBeaconSighting(EmkitProximityObject sighting) {
        String name = sighting.getName();
        String now = String.valueOf(System.currentTimeMillis());
        SharedPreferences pref = context.getSharedPreferences("beacon_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        if (pref.getString(name + "first_sighted", null) == null) {
            editor.putString(name + "first_sighted", now);
        }
        editor.putString(name + "last_sighted", now);
        if (sighting.getBatteryLevel().length() > 0) {
            editor.putString(name + "battery_level", sighting.getBatteryLevel());
        }
        editor.apply();
        Logger.d(TAG, "sighting " + name + " rssi " + sighting.getRssi());
    }

    public void didBeginVisit(EmkitProximityObject visit) {
        beginVisit(visit.getName());
    }

    /** The geofence receivers pass the geofence id under "place_name". */
    public void didBeginVisit(HashMap<String, String> visit) {
        beginVisit(visit.get("place_name"));
    }

    public void didEndVisit(EmkitProximityObject visit) {
        endVisit(visit.getName());
    }

    public void didEndVisit(HashMap<String, String> visit) {
        endVisit(visit.get("place_name"));
    }

    private void beginVisit(String placeName) {
        if (placeName == null) return;
        SharedPreferences shared = context.getSharedPreferences("sight_beacons", Context.MODE_PRIVATE);
        // A visit that is already open keeps its start time.
        if (!shared.contains(placeName)) {
            shared.edit().putString(placeName, String.valueOf(System.currentTimeMillis())).apply();
        }
        Logger.d(TAG, "visit begins " + placeName);
    }

    private void endVisit(String placeName) {
        if (placeName == null) return;
        SharedPreferences shared = context.getSharedPreferences("sight_beacons", Context.MODE_PRIVATE);
        shared.edit().remove(placeName).apply();
        Logger.d(TAG, "visit ends " + placeName);
    }
}
