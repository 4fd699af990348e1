package com.ixsafen.blazesdk.players.models;

/**
 * Sets the position and mute state; readiness and position are read through PlayerContent.
 */
public interface PlaybackControls {
    void setPosition(int position);

    void setMuted(boolean muted);
}
