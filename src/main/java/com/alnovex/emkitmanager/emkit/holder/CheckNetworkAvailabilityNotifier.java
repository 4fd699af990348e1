package com.alnovex.emkitmanager.emkit.holder;

/** Told whether any answer came back from the network check (EmkitApiService.checkNetworkAvailability). */
public interface CheckNetworkAvailabilityNotifier {
    void onNetworkAvailable();

    void onNetworkNotAvailable();
}
