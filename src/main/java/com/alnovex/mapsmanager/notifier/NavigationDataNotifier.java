package com.alnovex.mapsmanager.notifier;

/**
 * Reports the outcome of a request for a location's walkable navigation data (raw JSON).
 */
public interface NavigationDataNotifier {
    void navigationDataSuccess(String response);
    void navigationDataFailure();
}
