package com.ixsafen.blazesdk.players.models;

/**
 * Reads and sets position and mute state, and reports readiness; position and duration are ints.
 */
public interface PlaybackControls {
    void setPosition(int position);

    void setMuted(boolean muted);

    boolean isReady();

    int getDuration();

    int getPosition();
}
