/*
 * Singleton 'Enabled' mode value. Equality is by type alone and the hash code is constant, so
 * separately constructed instances still compare and hash equal.
 */
package com.ixsafen.blazesdk.players.models;

public final class EnabledMode extends PlayerEventBase {
    public static final EnabledMode INSTANCE = new EnabledMode();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EnabledMode) ? false : true;
    }

    public int hashCode() {
        return 565328658;
    }

    public String toString() {
        return "Enabled";
    }

    public EnabledMode() {
        super(null);
    }
}
