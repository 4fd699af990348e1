/*
 * Singleton playback status variant that carries no data of its own.
 */
package com.ixsafen.blazesdk.players.models;

public final class NoneState extends PlaybackStatus.Simple {

    public static final NoneState INSTANCE = new NoneState();

    public NoneState() {
        super(null);
    }
}
