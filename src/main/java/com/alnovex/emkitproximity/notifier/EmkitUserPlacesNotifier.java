package com.alnovex.emkitproximity.notifier;

/** Told when the user enters or leaves a venue geofence ("Entered id" / "Exited id"), or that it failed. */
public interface EmkitUserPlacesNotifier {
    void emkitUserPlacesUpdated(String update);

    void emkitUserPlacesUpdateFailure();
}
