package com.alnovex.mapsmanager.notifier;

import com.alnovex.mapsmanager.holder.Maps;

import java.util.ArrayList;

/** Result of MapAPIService.getMultipleMaps, one Maps per location id. */
public interface MultipleMapsNotifier {
    void multipleMapDetailsSuccess(ArrayList<Maps> mapsList);
    void multipleMapDetailsFailure();
}
