package com.ixsafen.blazesdk.players.models;

public final class BlockedAccess extends AccessStatus {

    /**
     * Singleton; equals matches any BlockedAccess and hashCode is constant, so all instances are
     * interchangeable.
     */
    public static final BlockedAccess INSTANCE = new BlockedAccess();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BlockedAccess) && true;
    }

    public int hashCode() {
        return -995121235;
    }

    public String toString() {
        return "Blocked";
    }

    public BlockedAccess() {
        super(null);
    }
}
