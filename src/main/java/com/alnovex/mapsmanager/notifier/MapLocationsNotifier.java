package com.alnovex.mapsmanager.notifier;

import com.alnovex.mapsmanager.holder.MapsLocation;

/**
 * Reports the outcome of a request for the venue's map locations.
 */
public interface MapLocationsNotifier {
    void onSuccess(MapsLocation.MapsList locations);
    void onFailure();
}
