/*
 * Singleton paused playback status, a simple PlaybackStatus variant carrying no data.
 */
package com.ixsafen.blazesdk.players.models;

public final class PausedState extends PlaybackStatus.Simple {

    public static final PausedState INSTANCE = new PausedState();

    public PausedState() {
        super(null);
    }
}
