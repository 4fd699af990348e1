package com.ixsafen.blazesdk.features.shared.models.ui_shared

/**
 * What every player's view arguments carry: the id the app gave the content source, if any.
 */
internal interface UiSharedArgs {
    val clientSourceId: String?
}

/** Marks the videos player's view arguments as shared UI arguments; it declares nothing. */
internal interface SharedUiMarker
