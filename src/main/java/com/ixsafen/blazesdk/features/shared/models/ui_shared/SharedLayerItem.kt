package com.ixsafen.blazesdk.features.shared.models.ui_shared

/** One rendition of a layer's content: the file at [url]. */
internal data class SharedLayerItem(
    val url: String?,
)
