package com.alnovex.mapsmanager.notifier;

import com.alnovex.mapsmanager.model.MapCategory;

import java.util.ArrayList;

/**
 * Reports the outcome of a request for a location's POI categories.
 */
public interface MapBasedCategoryNotifier {
    void onMapBasedCategorySuccess(ArrayList<MapCategory> categories);
    void onMapBasedCategoryFailure();
}
