package com.ixsafen.blazesdk.features.shared.models.ui_shared

/** One rendition of a layer's content: the file at [url], with the title and subtitle it shows under. */
public data class SharedLayerItem internal constructor(
    val url: String?,
    val title: String? = null,
    val subtitle: String? = null,
)
