package com.ixsafen.blazesdk.shared.results;

/**
 * Interface for an object with a settable label and an availability check.
 */
public interface KeyValueStore {
    void setLabel(String label);

    boolean isAvailable();

    String getLabel();
}
