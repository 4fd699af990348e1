package com.ixsafen.blazesdk.features.videos.models.responses

import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.features.videos.models.dto.VideoDto
import java.util.Date

/**
 * Every field is nullable, so a response may omit any of these values and consumers must handle
 * null.
 */
internal data class VideosResponse(
    val assetsExpiryTime: Date?,
    val totalItems: Int?,
    val defaultAdsInfo: AdInfoDto?,
    val result: List<VideoDto>?
) {
    /** A response holding only [result], as for a video the app gives directly. */
    constructor(result: List<VideoDto>?) : this(null, null, null, result)
}
