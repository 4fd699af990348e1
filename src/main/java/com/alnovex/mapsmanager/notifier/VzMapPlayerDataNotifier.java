/*
 * Callback pair that delivers a list of player group records on success, or signals failure
 * without any detail.
 */
package com.alnovex.mapsmanager.notifier;

import com.alnovex.mapsmanager.holder.MapPlayerGroupData;

import java.util.ArrayList;

public interface VzMapPlayerDataNotifier {
    void onPlayerDataSuccess(ArrayList<MapPlayerGroupData>playerDataList);
    void onPlayerDataFailure();
}
