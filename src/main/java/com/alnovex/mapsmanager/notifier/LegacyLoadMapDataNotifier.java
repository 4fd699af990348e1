package com.alnovex.mapsmanager.notifier;

import com.alnovex.mapsmanager.holder.Maps;

/** Result of MapAPIService.LoadingMapData, the legacy SVG map's data. */
public interface LegacyLoadMapDataNotifier {
    void LoadMapSuccess(Maps maps);
    void LoadMapDataFailure();
}
