package com.ixsafen.blazesdk.features.shared.models.ui_shared

/**
 * Pairs a layer's content with its type; the type may be null.
 */
internal data class BaseLayerModel(
    val type: BaseLayerType?,
    val content: ContentModel,
)
