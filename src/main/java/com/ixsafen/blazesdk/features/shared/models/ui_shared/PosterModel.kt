package com.ixsafen.blazesdk.features.shared.models.ui_shared

/**
 * Holds exactly one rendition, unlike ContentModel which holds a list.
 */
internal data class PosterModel(
    val rendition: SharedLayerItem,
)
