package com.ixsafen.blazesdk.features.shared.models.ui_shared

/**
 * Groups the rendition items that make up one layer's content.
 */
internal data class ContentModel(
    val renditions: List<SharedLayerItem>,
)
