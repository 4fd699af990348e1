/*
 * Sends a like or unlike for one video; invoke yields null when NetworkApiHolder has no videosApi.
 */
package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.networking.NetworkApiHolder

internal class UpdateVideoLikeRequest(private val videoId: String, private val liked: Boolean) {
    suspend operator fun invoke() =
        NetworkApiHolder.videosApi?.updateVideoLike(
            targetEntityId = videoId,
            liked = liked,
        )
}
