package com.alnovex.mapsmanager.notifier;

import com.alnovex.mapsmanager.holder.MapPlayerGroupData;

import java.util.ArrayList;

/** Result of MapAPIService.getPlayerGroupsData; message is the HTTP status message. */
public interface MapPlayerGroupsNotifier {
    void mapPlayerGroupDatasSuccess(ArrayList<MapPlayerGroupData> mapPlayerGroupsData, String message);
    void mapPlayerGroupDatasFailure();
}
