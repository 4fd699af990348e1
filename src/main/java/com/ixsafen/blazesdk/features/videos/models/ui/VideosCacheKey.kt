package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType

/**
 * What a container's videos were fetched with: the same source, ordering and container give an
 * equal key, so the kept videos can be shown again.
 */
internal data class VideosCacheKey(
    val dataSource: BlazeDataSourceType,
    val shouldOrderVideosByReadStatus: Boolean,
    val containerId: String,
)
