/*
 * Requests the videos named by an Ids source, sending its string form and optional order type;
 * null when no videos API is set.
 */
package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.networking.NetworkApiHolder

internal class VideosByIdsRequest(private val ids: BlazeDataSourceType.Ids) {
    suspend operator fun invoke() =
        NetworkApiHolder.videosApi?.getVideosByIds(
            orderType = ids.orderType?.value,
            ids = ids.stringRepresentation,
        )
}
