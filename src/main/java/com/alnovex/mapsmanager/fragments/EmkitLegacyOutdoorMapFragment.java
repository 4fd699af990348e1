package com.alnovex.mapsmanager.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.holder.Maps;
import com.alnovex.mapsmanager.notifier.MapDetailsNotifier;
import com.alnovex.mapsmanager.utils.MapAPIService;

/**
 * The outdoor map of the legacy map flow (EmkitMapsMaster.openOutdoorMap): the course map of
 * EmkitMapOutdoorFragment for the "locationID" argument, whose map it loads itself; also the
 * outdoor map OpenOutDoorMapActivity shows.
 */
public class EmkitLegacyOutdoorMapFragment extends EmkitMapOutdoorFragment {

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // OpenOutDoorMapActivity names the location "locationid".
        String locationId = getArguments() != null ? getArguments().getString("locationID", getArguments().getString("locationid")) : null;
        if (locationId == null) return;
        new MapAPIService(requireContext()).getMap(getString(R.string.emkitAPIKey), locationId, new MapDetailsNotifier() {
            @Override
            public void mapDetailsSuccess(Maps maps) {
                if (isAdded() && maps != null) setData(maps, null);
            }

            @Override
            public void mapDetailsFailure() {
            }
        });
    }
}
