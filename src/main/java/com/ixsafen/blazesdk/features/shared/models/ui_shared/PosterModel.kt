package com.ixsafen.blazesdk.features.shared.models.ui_shared

/**
 * Holds exactly one rendition, unlike ContentModel which holds a list.
 */
public data class PosterModel internal constructor(
    val rendition: SharedLayerItem,
) {
    /** The poster image, under the name the players read it by. */
    val image: SharedLayerItem
        get() = rendition
}
