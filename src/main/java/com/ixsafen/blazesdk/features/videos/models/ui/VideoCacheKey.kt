package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType

/**
 * The source configuration an entry's videos were fetched with; two requests with an equal key
 * fetch the same list.
 */
internal data class VideoCacheKey(
    val dataSource: BlazeDataSourceType,
    val isLive: Boolean,
    val broadcasterId: String,
    val groupId: String?,
)
