/*
 * Singleton loading variant of ContentLoadState, holding no data of its own.
 */
package com.ixsafen.blazesdk.players.viewmodels;

public final class LoadingState extends ContentLoadState {

    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
