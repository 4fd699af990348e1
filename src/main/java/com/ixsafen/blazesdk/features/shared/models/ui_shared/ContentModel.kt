package com.ixsafen.blazesdk.features.shared.models.ui_shared

/**
 * Groups the rendition items that make up one layer's content.
 */
public data class ContentModel internal constructor(
    val renditions: List<SharedLayerItem>,
) {
    /** The renditions, under the name the players read them by. */
    val items: List<SharedLayerItem>
        get() = renditions
}
