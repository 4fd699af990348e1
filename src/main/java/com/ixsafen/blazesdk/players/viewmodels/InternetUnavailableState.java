/*
 * Singleton PlayerState2 variant printed as 'InternetConnectionUnavailable'. Equality checks only
 * the type and the hash code is constant, so any two instances compare equal.
 */
package com.ixsafen.blazesdk.players.viewmodels;

public final class InternetUnavailableState extends PlayerState2 {

    public static final InternetUnavailableState INSTANCE = new InternetUnavailableState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InternetUnavailableState) && true;
    }

    public int hashCode() {
        return 1620217059;
    }

    public String toString() {
        return "InternetConnectionUnavailable";
    }

    public InternetUnavailableState() {
        super(null);
    }
}
