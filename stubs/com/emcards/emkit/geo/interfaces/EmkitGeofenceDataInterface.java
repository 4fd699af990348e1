// Stand-in for the emcards geo SDK (com.emcards.emkit.geo): only the members the project calls.
package com.emcards.emkit.geo.interfaces;

import com.emcards.emkit.geo.holder.EmkitGeoFence;

import java.util.ArrayList;

/** The outcome of EmkitGeoApiService.getGeofenceList. */
public interface EmkitGeofenceDataInterface {
    void onSuccess(ArrayList<EmkitGeoFence> geofenceArrayList);

    void onFailure();
}
