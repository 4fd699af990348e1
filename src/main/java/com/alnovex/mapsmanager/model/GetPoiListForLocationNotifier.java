package com.alnovex.mapsmanager.model;

import com.alnovex.mapsmanager.holder.Maps;

/** Result of MapAPIService.getPoiListForLocation: every POI of one location. */
public interface GetPoiListForLocationNotifier {
    void onPoiListSuccess(Maps maps);
    void onPoiListFailure();
}
