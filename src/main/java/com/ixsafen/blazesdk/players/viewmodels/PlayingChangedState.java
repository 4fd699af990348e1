/*
 * Singleton PlayerState2 variant printed as 'onIsPlayingChanged'. Equality depends only on the
 * type and the hash code is constant, so fresh instances equal INSTANCE.
 */
package com.ixsafen.blazesdk.players.viewmodels;

public final class PlayingChangedState extends PlayerState2 {

    public static final PlayingChangedState INSTANCE = new PlayingChangedState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayingChangedState) && true;
    }

    public int hashCode() {
        return -1772037507;
    }

    public String toString() {
        return "onIsPlayingChanged";
    }

    public PlayingChangedState() {
        super(null);
    }
}
