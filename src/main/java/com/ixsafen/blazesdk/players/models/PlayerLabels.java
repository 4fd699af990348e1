package com.ixsafen.blazesdk.players.models;

/**
 * Exposes a title string and a subtitle string.
 */
public interface PlayerLabels {
    String getSubtitle();

    String getTitle();
}
