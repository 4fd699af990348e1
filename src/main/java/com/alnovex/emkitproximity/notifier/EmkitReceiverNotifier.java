package com.alnovex.emkitproximity.notifier;

/** Told whether ProximityController could load the venue's proximity receivers. */
public interface EmkitReceiverNotifier {
    void onSuccess();

    void onError();
}
