package com.alnovex.mapsmanager.notifier;

import com.alnovex.mapsmanager.holder.Maps;

/**
 * Reports the outcome of a map details request: the location's levels and POIs, or a failure.
 */
public interface MapDetailsNotifier {
    void mapDetailsSuccess(Maps maps);
    void mapDetailsFailure();
}
