/*
 * Singleton ContentLoadState variant carrying no data, shared through INSTANCE.
 */
package com.ixsafen.blazesdk.players.viewmodels;

public final class EmptyState extends ContentLoadState {

    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
