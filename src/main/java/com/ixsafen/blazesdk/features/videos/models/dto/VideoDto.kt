package com.ixsafen.blazesdk.features.videos.models.dto

import com.ixsafen.blazesdk.features.shared.models.shared_models.BaseLayerDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.PosterDto

/**
 * One video as the server sends it (VideosResponse.result).
 */
internal data class VideoDto(
    val id: String,
    val title: String?,
    val description: String?,
    val content: BaseLayerDto?,
    val poster: PosterDto?,
)
