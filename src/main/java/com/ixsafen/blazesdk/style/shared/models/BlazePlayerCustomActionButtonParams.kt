package com.ixsafen.blazesdk.style.shared.models

/**
 * What the app set on a custom button of a player, handed back when it is tapped.
 */
public data class BlazePlayerCustomActionButtonParams(
    val id: String,
    val customParams: Map<String, String>? = null,
    /** Decides from the item's extra info whether the button is active; none: always active. */
    val visibilityEvaluator: ((Map<String, String>) -> Boolean)? = null,
)
