package com.ixsafen.blazesdk.players.models;

public final class AllowedAccess extends AccessStatus {

    /**
     * Singleton; equals matches any AllowedAccess and hashCode is constant, so all instances are
     * interchangeable.
     */
    public static final AllowedAccess INSTANCE = new AllowedAccess();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AllowedAccess) && true;
    }

    public int hashCode() {
        return -1885026455;
    }

    public String toString() {
        return "Allowed";
    }

    public AllowedAccess() {
        super(null);
    }
}
