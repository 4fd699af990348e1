package com.ixsafen.blazesdk.features.shared.models.ui_shared

/**
 * How a link tapped in a player is handled: as a deep link, in a browser, or already by the app.
 */
public enum class BlazeLinkActionHandleType {
    DEEPLINK,
    WEB,
    HANDLED;

    public companion object
}
