package com.alnovex.mapsmanager.notifier;

/**
 * The listener EmkitMapsMaster keeps for its outdoor map fragment (the mapOutdoorFragmentNotifier
 * field); nothing calls it yet, so it declares no callback.
 */
public interface MapOutdoorFragmentNotifier {
}
