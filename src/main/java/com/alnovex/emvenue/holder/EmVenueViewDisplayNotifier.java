package com.alnovex.emvenue.holder;

import androidx.fragment.app.Fragment;

import com.alnovex.initv2.model.EmkitErrorCode;

/**
 * Callback for showing a venue view: receives the fragment on success, an error code on failure,
 * and named events.
 */
public interface EmVenueViewDisplayNotifier {
    void success(Fragment fragment);
    void failure(EmkitErrorCode emkitErrorCode);
    /** Hosts that listen for no events (the app's own notifier) need not implement this. */
    default void onEventTriggered(String eventName) {
    }
}
