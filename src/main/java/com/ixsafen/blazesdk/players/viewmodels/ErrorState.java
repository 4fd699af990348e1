/*
 * Singleton error variant of ContentLoadState, carrying no data of its own.
 */
package com.ixsafen.blazesdk.players.viewmodels;

public final class ErrorState extends ContentLoadState {

    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
        super(null);
    }
}
