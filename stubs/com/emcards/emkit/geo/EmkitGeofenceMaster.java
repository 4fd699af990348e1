// Stand-in for the emcards geo SDK (com.emcards.emkit.geo; no registry serves it): only the members
// the project calls. See README.
package com.emcards.emkit.geo;

import android.content.Context;

import com.emcards.emkit.geo.holder.EmkitGeoFence;

import java.util.ArrayList;

/** Keeps the geofences fetched last, for the whole process. */
public class EmkitGeofenceMaster {
    private static EmkitGeofenceMaster instance;
    private ArrayList<EmkitGeoFence> geofenceList;

    public static synchronized EmkitGeofenceMaster getInstance(Context context) {
        if (instance == null) instance = new EmkitGeofenceMaster();
        return instance;
    }

    public ArrayList<EmkitGeoFence> getGeofenceList() {
        return geofenceList;
    }

    public void setGeofenceList(ArrayList<EmkitGeoFence> geofenceList) {
        this.geofenceList = geofenceList;
    }
}
