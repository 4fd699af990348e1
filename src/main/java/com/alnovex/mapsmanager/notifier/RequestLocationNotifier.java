/*
 * Two callbacks: one on a 2xx response with a body, one otherwise.
 */
package com.alnovex.mapsmanager.notifier;

/** Result of MapAPIService.requestLocation. */
public interface RequestLocationNotifier {
    void onRequestLocationSuccess();
    void onRequestLocationFailure();
}
