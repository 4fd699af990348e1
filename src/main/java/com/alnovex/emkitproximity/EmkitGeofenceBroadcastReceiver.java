/*
 * Receives the geofence transition broadcasts sent through the PendingIntent that EmkitGeoMaster
 * builds. It decodes each one as a GeofencingEvent. Errors are logged and nothing else happens.
 * Enter or dwell reports a visit start to EmProximity, notifies the static listener and may record
 * a sighting. Exit reports a visit end and notifies the listener. Any other transition reports a
 * failure. Only the first triggering geofence is used, and its request ID is passed as
 * "place_name".
 */
package com.alnovex.emkitproximity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.alnovex.initv2.utility.InitV2Utility;

import java.util.HashMap;

public class EmkitGeofenceBroadcastReceiver extends BroadcastReceiver {
    private final String TAG = "EmkitBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("Halvard receiver");
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        // The error code is turned into a readable status string for the log; no visit is reported
        // and no listener is called.
        if (geofencingEvent.hasError()) {
            String errorMessage = GeofenceStatusCodes
                    .getStatusCodeString(geofencingEvent.getErrorCode());
            System.out.println("Halvard receiver "+errorMessage);
            Log.e(TAG, errorMessage);
        }
        else {
            System.out.println("Halvard receiver further");
            int transition = geofencingEvent.getGeofenceTransition();
            Log.i(TAG,"geofenceTransition = " + transition + " Enter : " + Geofence.GEOFENCE_TRANSITION_ENTER + "Exit : " + Geofence.GEOFENCE_TRANSITION_EXIT);
            // An empty trigger list does nothing. When several geofences fire in one event, only
            // index 0 is handled.
            if (geofencingEvent.getTriggeringGeofences().size() > 0) {
                switch (transition) {
                    case Geofence.GEOFENCE_TRANSITION_ENTER:
                    // Dwell falls through to the enter handling, so both start a visit.
                    case Geofence.GEOFENCE_TRANSITION_DWELL:
                        HashMap<String, String> hashMapStart = new HashMap<>();
                        hashMapStart.put("place_name", geofencingEvent.getTriggeringGeofences().get(0).getRequestId());
                        EmProximity.getInstance(context).didBeginVisit(hashMapStart);
                        // The listener is static and stays null until EmkitGeoMaster.init sets it,
                        // so this check keeps a missing listener from throwing.
                        if (EmkitGeoMaster.userPlacesNotifier != null) {
                            EmkitGeoMaster.userPlacesNotifier.emkitUserPlacesUpdated("Entered "+geofencingEvent.getTriggeringGeofences().get(0).getRequestId());
                        }
                        // A sighting is recorded only when no user ID is stored. The key and value
                        // are the same request ID, so the containsKey check leaves an existing
                        // entry untouched.
                        if(InitV2Utility.getInstance(context).getEmp2UserId()==null) {
                            // getInstance creates the EmkitGeoMaster singleton with this context
                            // if it does not exist yet, though the map itself is static.
                            if (!EmkitGeoMaster.getInstance(context).sightedHashMap.containsKey(geofencingEvent.getTriggeringGeofences().get(0).getRequestId())) {
                                EmkitGeoMaster.getInstance(context).sightedHashMap.put(geofencingEvent.getTriggeringGeofences().get(0).getRequestId(), geofencingEvent.getTriggeringGeofences().get(0).getRequestId());
                            }
                        }
                        break;
                    case Geofence.GEOFENCE_TRANSITION_EXIT:
                        HashMap<String, String> hashMapEnd = new HashMap<>();
                        hashMapEnd.put("place_name", geofencingEvent.getTriggeringGeofences().get(0).getRequestId());
                        EmProximity.getInstance(context).didEndVisit(hashMapEnd);
                        if (EmkitGeoMaster.userPlacesNotifier != null) {
                            EmkitGeoMaster.userPlacesNotifier.emkitUserPlacesUpdated("Exited "+geofencingEvent.getTriggeringGeofences().get(0).getRequestId());
                        }
                        break;
                    // Covers any transition code other than enter, dwell or exit; the listener is
                    // told the update failed.
                    default:
                        if (EmkitGeoMaster.userPlacesNotifier != null) {
                            EmkitGeoMaster.userPlacesNotifier.emkitUserPlacesUpdateFailure();
                        }
                        Log.e(TAG, "Error ");
                        break;
                }
            }
        }
    }
}
