package com.ixsafen.blazesdk.features.shared.models.shared_models

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType

/** The main layer of a story page or video as the server sends it: what it shows, and its files. */
internal data class BaseLayerDto(
    val type: BaseLayerType?,
    val content: ContentDto?,
)

/** The files of a layer, one per rendition (size, bitrate). */
internal data class ContentDto(
    val renditions: List<RenditionsDto>?,
)

/** The poster image of a video. */
internal data class PosterDto(
    val renditions: RenditionsDto?,
)

/** One file of a layer or poster. */
internal data class RenditionsDto(
    val url: String?,
)
