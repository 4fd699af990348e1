/*
 * Singleton 'Disabled' mode value. Equality depends only on the type and the hash code is
 * constant, so separately built instances still compare and hash equal.
 */
package com.ixsafen.blazesdk.players.models;

public final class DisabledMode extends PlayerEventBase {
    public static final DisabledMode INSTANCE = new DisabledMode();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof DisabledMode) ? false : true;
    }

    public int hashCode() {
        return -1025932085;
    }

    public String toString() {
        return "Disabled";
    }

    public DisabledMode() {
        super(null);
    }
}
