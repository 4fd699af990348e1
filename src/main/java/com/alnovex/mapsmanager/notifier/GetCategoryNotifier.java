package com.alnovex.mapsmanager.notifier;

import com.alnovex.mapsmanager.holder.Maps;

/** Gets the POIs of one category (and optional level and search text) from MapAPIService. */
public interface GetCategoryNotifier {
    void onGetCategorySuccess(Maps maps);
    void onGetCategoryFailure();
}
