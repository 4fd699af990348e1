package com.alnovex.emkitproximity;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnovex.emkitproximity.holder.CardGimbalDetails;
import com.alnovex.emkitproximity.holder.EmkitProximityObject;
import com.alnovex.emkitproximity.notifier.SightingsNotifier;
import com.alnovex.initv2.EmkitInstance;
import com.lanmefen.utils.logs.Logger;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Entry point through which the host app and the geofence receivers report beacon sightings and
 * place visits. Sightings are kept in "beacon_info" under "&lt;beacon&gt;first_sighted",
 * "&lt;beacon&gt;last_sighted" and "&lt;beacon&gt;battery_level" (read by
 * ProximityMaster.sendSightingInfo for the dwell time); the places being visited are kept in
 * "sight_beacons", place name to visit start (cleared by ProximityMaster.clearPlaces). A visit's
 * start and end are posted to the proximity server for each of the venue's receivers that covers
 * the places being visited; a card that the server answers with goes on the event bus, where
 * ProximityEventBusManager posts its notification.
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
        postSightings(placeName, "Sighted");
    }

    private void endVisit(String placeName) {
        if (placeName == null) return;
        // Posted while the place still counts as visited, so its receivers still cover it.
        postSightings(placeName, "Departed");
        SharedPreferences shared = context.getSharedPreferences("sight_beacons", Context.MODE_PRIVATE);
        shared.edit().remove(placeName).apply();
        Logger.d(TAG, "visit ends " + placeName);
    }

    /** The receivers come from ProximityController; none are known until it has loaded them. */
    private void postSightings(String placeName, String event) {
        ProximityMaster master = ProximityMaster.getInstance(context);
        if (master.getBeaconReceivers() == null) return;
        EmkitInstance.getInstance(context);
        for (String receiver : master.getBeaconReceivers().split(",")) {
            if (master.verifyUserPlaces(receiver)) {
                master.sendSightingInfo("sightings", receiver, placeName, event, null, new SightingsNotifier() {
                    @Override
                    public void onSightingsSuccess(CardGimbalDetails card) {
                        EventBus.getDefault().post(card);
                    }

                    @Override
                    public void onSightingsError() {
                    }
                });
            }
        }
    }
}
