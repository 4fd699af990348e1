/*
 * Handles geofence transition intents in an IntentService, which processes them one at a time on a
 * worker thread. It applies the same rules as EmkitGeofenceBroadcastReceiver. An event with an
 * error ends handling at once. Enter or dwell starts a visit in EmProximity, notifies the static
 * listener and, when no user ID is stored, records the geofence in EmkitGeoMaster.sightedHashMap.
 * Exit ends the visit. Other transitions report a failure to the listener. Only the first
 * triggering geofence's request ID is used, as "place_name".
 */
package com.alnovex.emkitproximity;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.alnovex.initv2.utility.InitV2Utility;

import java.util.HashMap;

public class GeofenceTransitionsIntentService extends IntentService {

    private static final String TAG = "GeofenceTransitions";

    /**
     * This constructor is required, and calls the super IntentService(String)
     * constructor with the name for a worker thread.
     */
    public GeofenceTransitionsIntentService() {
        // The name given to super names the worker thread that runs onHandleIntent.
        super("GeofenceTransitionsIntentService");
    }

    /**
     * Handles incoming intents.
     *
     * @param intent sent by Location Services. This Intent is provided to Location
     *               Services (inside a PendingIntent) when addGeofences() is called.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i(TAG, "onHandleIntent");
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent.hasError()) {
            Log.e(TAG, "Goefencing Error " + geofencingEvent.getErrorCode());
            // Returning here keeps the transition and trigger list from being read for a failed
            // event; the error code is logged as a raw number.
            return;
        }

        // Get the transition type.
        int geofenceTransition = geofencingEvent.getGeofenceTransition();
        Log.i(TAG,"geofenceTransition = " + geofenceTransition + " Enter : " + Geofence.GEOFENCE_TRANSITION_ENTER + "Exit : " + Geofence.GEOFENCE_TRANSITION_EXIT);
        // An empty trigger list does nothing; when several geofences fire together, only the first
        // is handled.
        if (geofencingEvent.getTriggeringGeofences().size() > 0) {
            switch (geofenceTransition) {
                case Geofence.GEOFENCE_TRANSITION_ENTER:
                // Dwell shares the enter path, so both begin a visit.
                case Geofence.GEOFENCE_TRANSITION_DWELL:
                    HashMap<String, String> hashMapStart = new HashMap<>();
                    hashMapStart.put("place_name", geofencingEvent.getTriggeringGeofences().get(0).getRequestId());
                    // The service itself is the context here, while the user ID check and the
                    // sighting map use the application context.
                    EmProximity.getInstance(this).didBeginVisit(hashMapStart);
                    if (EmkitGeoMaster.userPlacesNotifier != null) {
                        EmkitGeoMaster.userPlacesNotifier.emkitUserPlacesUpdated("Entered "+geofencingEvent.getTriggeringGeofences().get(0).getRequestId());
                    }
                    // A sighting is recorded only when no user ID is stored. The key and value are
                    // the same request ID, so a geofence already present is left as it is.
                    if(InitV2Utility.getInstance(getApplicationContext()).getEmp2UserId()==null) {
                        if (!EmkitGeoMaster.getInstance(getApplicationContext()).sightedHashMap.containsKey(geofencingEvent.getTriggeringGeofences().get(0).getRequestId())) {
                            EmkitGeoMaster.getInstance(getApplicationContext()).sightedHashMap.put(geofencingEvent.getTriggeringGeofences().get(0).getRequestId(), geofencingEvent.getTriggeringGeofences().get(0).getRequestId());
                        }
                    }
                    break;
                case Geofence.GEOFENCE_TRANSITION_EXIT:
                    HashMap<String, String> hashMapEnd = new HashMap<>();
                    hashMapEnd.put("place_name", geofencingEvent.getTriggeringGeofences().get(0).getRequestId());
                    // The exit is reported with the same "place_name" key as the start, so
                    // EmProximity can match the end of a visit to its start by request ID.
                    EmProximity.getInstance(this).didEndVisit(hashMapEnd);
                    if (EmkitGeoMaster.userPlacesNotifier != null) {
                        EmkitGeoMaster.userPlacesNotifier.emkitUserPlacesUpdated("Exited "+geofencingEvent.getTriggeringGeofences().get(0).getRequestId());
                    }
                    break;
                // Any transition other than enter, dwell or exit tells the listener the update
                // failed and logs an error.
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
