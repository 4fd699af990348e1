/*
 * Data holder that pairs an optional layer type with its content.
 */
package com.ixsafen.blazesdk.features.shared.models.ui_shared

public data class BaseLayerModel internal constructor(
    val type: BaseLayerType?,
    val content: ContentModel,
)
