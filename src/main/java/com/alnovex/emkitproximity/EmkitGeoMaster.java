/*
 * Process-wide singleton that loads geofence definitions, from the cached EmkitGeofenceMaster list
 * or from an API call, and turns each one into a Play Services Geofence in the static
 * mGeofenceList. The call path is init, then startGeofenceAfterPermission, then
 * fetchAndCreateGeofences, then initGeofenceLogic, which calls createGeofences for each entry. The
 * geofenceCreated flag turns later fetches into no-ops until resetGeofenceFlag clears it. The
 * static userPlacesNotifier and sightedHashMap are shared with EmkitGeofenceBroadcastReceiver and
 * GeofenceTransitionsIntentService. Those read and write them when transitions arrive. It also
 * holds distance helpers that compare two coordinates against a radius in meters.
 */
package com.alnovex.emkitproximity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.emcards.emkit.geo.EmkitGeofenceMaster;
import com.emcards.emkit.geo.holder.EmkitGeoFence;
import com.emcards.emkit.geo.interfaces.EmkitGeofenceDataInterface;
import com.emcards.emkit.geo.utils.EmkitGeoApiService;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.alnovex.emkitproximity.activity.EmkitGeoPermissionsActivity;
import com.alnovex.emkitproximity.manager.ProximityController;
import com.alnovex.emkitproximity.notifier.EmkitReceiverNotifier;
import com.alnovex.emkitproximity.notifier.EmkitUserPlacesNotifier;
import com.alnovex.emkitproximity.utils.EmkitGeoPermissionHelper;
import com.lanmefen.utils.logs.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EmkitGeoMaster implements LocationListener, ResultCallback<Status> {

    private static String TAG = "EmkitGeoMaster";

    /**
     * Starting coordinates; onLocationChanged overwrites them.
     */
    double currentLatitude = 40.7366401;
    double currentLongitude = -74.1518059;

    Boolean locationFound;

    protected LocationManager locationManager;
    protected LocationListener locationListener;
    LocationRequest mLocationRequest;

    EmkitGeoFenceMonitorService emkitGeoFenceMonitorService;

    /**
     * Static, so every user of the class sees one map. The geofence receivers add each sighted
     * request ID as both key and value, but only while no user ID is stored.
     */
    public static HashMap<String, String> sightedHashMap = new HashMap();
    Intent mServiceIntent;
    public Context context;
    /**
     * Static so the receivers can notify without holding an instance; init sets it, and it stays
     * null until then.
     */
    public static EmkitUserPlacesNotifier userPlacesNotifier;
    /**
     * Replaced with a new list on each initGeofenceLogic run, so createGeofences must not be
     * called before that.
     */
    public static List<Geofence> mGeofenceList;
    private GoogleApiClient mGoogleApiClient;
    ArrayList<EmkitGeoFence> geofenceList = new ArrayList<>();
    private GeofencingClient geofencingClient;
    PendingIntent mGeofencePendingIntent;
    /**
     * Set only at the end of initGeofenceLogic; while true, fetchAndCreateGeofences returns at
     * once.
     */
    private boolean geofenceCreated = false;

    private EmkitGeoMaster(Context context) {
        this.context = context;
        this.geofencingClient = LocationServices.getGeofencingClient(context);
        Logger.i(TAG, "Master constructor");
    }

    protected static EmkitGeoMaster geofenceMaster;

    /**
     * Lazy singleton: the context from the first call is kept for the life of the process, and
     * later contexts are ignored.
     */
    public static EmkitGeoMaster getInstance(Context context) {
        if (geofenceMaster == null) {
            geofenceMaster = new EmkitGeoMaster(context);
        }
        return geofenceMaster;
    }

    public void init(EmkitUserPlacesNotifier emkitUserPlacesNotifier) {
        Logger.i(TAG, "Master is initialized");
        this.userPlacesNotifier = emkitUserPlacesNotifier;
        // Both branches start geofencing, so the permission check's result does not change what
        // happens.
        if (!EmkitGeoPermissionHelper.getInstance(context).verifyLocationPermission()) {
            startGeofenceAfterPermission();
        } else {
            startGeofenceAfterPermission();
        }
    }

    /**
     * Clearing the flag lets the next fetchAndCreateGeofences rebuild the list.
     */
    public void resetGeofenceFlag(){
        geofenceCreated = false;
    }

    /**
     * Opens the permissions screen with extras "from" and "type". FLAG_ACTIVITY_NEW_TASK is
     * required when the stored context is not an Activity.
     */
    public void startPermissionActivity(String fromFunction, int maxProximityAllowed) {

        Intent intent = new Intent(context, EmkitGeoPermissionsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("from", fromFunction);
        bundle.putInt("type", maxProximityAllowed);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startGeofenceAfterPermission() {
        // Both the success and error callbacks fetch geofences, so they are built whatever the
        // outcome of loading proximity receivers.
        ProximityController.getInstance(context).getProximityReceivers(new EmkitReceiverNotifier() {
            @Override
            public void onSuccess() {
                fetchAndCreateGeofences(context);
            }

            @Override
            public void onError() {
                fetchAndCreateGeofences(context);
            }
        });
        // Also fetches at once; once initGeofenceLogic has set geofenceCreated, any later call,
        // including the receiver callbacks, returns early.
        fetchAndCreateGeofences(context);
        Logger.i(TAG, "Master is called after showing the permission");
    }

    public void fetchAndCreateGeofences(Context context) {
        if (geofenceCreated) return;
        // Clears geofences registered under the shared PendingIntent before a new set is built.
        removeGeofences();
        Logger.i(TAG, "Starting to fetch and create geofences");
        // A cached list that is null or empty triggers an API fetch, using a key read from a
        // string resource; otherwise the cached list is used directly.
        if(com.emcards.emkit.geo.EmkitGeofenceMaster.getInstance(context).getGeofenceList() == null || com.emcards.emkit.geo.EmkitGeofenceMaster.getInstance(context).getGeofenceList().size() == 0) {

            EmkitGeoApiService emkitGeoApiService = new EmkitGeoApiService(context);
            emkitGeoApiService.getGeofenceList(context.getString(com.emcards.emkit.geo.R.string.emkitAPIKey), new EmkitGeofenceDataInterface() {
                @Override
                public void onSuccess(ArrayList<EmkitGeoFence> geofenceArrayList) {
                    initGeofenceLogic(geofenceArrayList);
                    return;
                }

                // On failure nothing runs and geofenceCreated stays false, so the next call tries
                // the fetch again.
                @Override
                public void onFailure() {

                }
            });
        }
        else{
            initGeofenceLogic(com.emcards.emkit.geo.EmkitGeofenceMaster.getInstance(context).getGeofenceList());
        }
    }

    /**
     * Writes the list back to the EmkitGeofenceMaster cache, so a fetch after resetGeofenceFlag
     * reuses it instead of calling the API.
     */
    private void initGeofenceLogic(ArrayList<EmkitGeoFence> geofenceArrayList) {
        com.emcards.emkit.geo.EmkitGeofenceMaster.getInstance(context).setGeofenceList(geofenceArrayList);
        Logger.i(TAG, new Gson().toJson(geofenceArrayList));
        mGeofenceList = new ArrayList<Geofence>();
        geofenceList = geofenceArrayList;
        for (EmkitGeoFence geoFence : geofenceArrayList) {
            String radius;
            // A radius of null, "" or "0" falls back to "100"; a value such as "25" is kept. A
            // latitude, longitude or radius that does not parse throws NumberFormatException and
            // ends the loop before geofenceCreated is set.
            if (geoFence.getRadius() != null && !geoFence.getRadius().equals("") && !geoFence.getRadius().equals("0")) {
                radius = geoFence.getRadius();
            } else {
                radius = "100";
            }
            createGeofences(geoFence.getGeofenceId(), Double.parseDouble(geoFence.getLatitude()), Double.parseDouble(geoFence.getLongitude()), radius);
        }
        // Set only after every entry has been converted.
        geofenceCreated = true;
        initGoogleAPIClient();
    }

    public void createGeofences(String geofenceId, double lat, double lon, String radius) {
        // Each geofence fires on both enter and exit and never expires. Its request ID is the
        // geofence ID, which the receivers report as "place_name".
        Geofence geofence = new Geofence.Builder()
                .setRequestId(geofenceId)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .setCircularRegion(lat, lon, Float.parseFloat(radius))
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build();
        mGeofenceList.add(geofence);
    }

    public void removeGeofences() {
        Logger.i(TAG, "Removing all the geofences");
        // The result is not reported to callers, because both listeners are empty.
        geofencingClient.removeGeofences(getGeofencePendingIntent())
                .addOnSuccessListener( new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // Geofences removed
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Failed to remove geofences
                    }
                });
    }

    /**
     * Wraps the current mGeofenceList, so initGeofenceLogic must have filled it first.
     */
    private GeofencingRequest getGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();

        // The INITIAL_TRIGGER_ENTER flag indicates that geofencing service should trigger a
        // GEOFENCE_TRANSITION_ENTER notification when the geofence is added and if the device
        // is already inside that geofence.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);

        // Add the geofences to be monitored by geofencing service.
        builder.addGeofences(mGeofenceList);

        // Return a GeofencingRequest.
        return builder.build();
    }

    /**
     * Cached after the first call so that every caller gets the same PendingIntent, with request
     * code 0, aimed at EmkitGeofenceBroadcastReceiver.
     */
    private PendingIntent getGeofencePendingIntent() {
        // Reuse the PendingIntent if we already have it.
        if (mGeofencePendingIntent != null) {
            return mGeofencePendingIntent;
        }
        Intent intent = new Intent(context, EmkitGeofenceBroadcastReceiver.class);
        // We use FLAG_UPDATE_CURRENT so that we get the same pending intent back when calling
        // addGeofences() and removeGeofences().
        mGeofencePendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.
                FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return mGeofencePendingIntent;
    }

    @Override
    public void onLocationChanged(Location location) {

        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();
        Logger.i(TAG, "onLocationChanged");

    }

    /**
     * Does nothing while mGoogleApiClient is null.
     */
    protected void onStop() {

        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }

    }

    @Override
    public void onResult(Status status) {
    }

    /**
     * Does nothing while mGoogleApiClient is null.
     */
    protected void onStart() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    private void startGeofenceCheck() {

    }

    public void initGoogleAPIClient() {
    }

    /**
     * Returns true only when the distance in meters is strictly below radius; any exception gives
     * false. Example: at 99.9 m with radius 100 the result is true, and at 100 m it is false.
     */
    private boolean calculateLatLongDistance(double lat1, double lon1, double latitude, double longitude, int radius) {
        double dis;
        boolean status = false;
        try {
            dis = distance(latitude, longitude, lat1, lon1);
            if (dis < radius) {
                status = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    private double distance(double lat1, double lon1, double lat2, double lon2) {
        Location locationA = new Location("start");
        locationA.setLatitude(lat1);
        locationA.setLongitude(lon1);

        Location locationB = new Location("dest");
        locationB.setLatitude(lat2);
        locationB.setLongitude(lon2);

        // distanceTo gives meters; multiplying by 0.000621371 gives miles, and multiplying by
        // 1609.34 gives meters again. For example, 1000 m becomes 0.621371 mi and then about
        // 999.997 m.
        double distance = locationA.distanceTo(locationB) * 0.000621371;

        distance = distance * 1609.34;

        return distance;

    }
}
