package com.ixsafen.blazesdk.shared.results

/**
 * The part of the SDK an error comes from.
 */
public enum class ErrorDomain {
    GENERAL,
    INIT,
    PLAYER,
    CONTAINER,
    ENTRY_POINT,
    DATA_STORAGE,
    USER_MANAGEMENT,
}
