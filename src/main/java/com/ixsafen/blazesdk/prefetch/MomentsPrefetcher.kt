/*
 * Turns each moment into a prefetch model (id and video URL) and hands the list to
 * ContentPrefetcher, which fetches video starts by caching level.
 */
package com.ixsafen.blazesdk.prefetch

import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.features.videos.models.ui.toPrefetchModels
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel

/** Prefetches moments (short videos) through the SDK's [ContentPrefetcher]. */
internal class MomentsPrefetcher {
    companion object {
        fun prefetchMoments(moments: List<VideoModel>, cachingLevel: BlazeCachingLevel) {
            // A new prefetcher per call is enough, as it holds no state; with DEFAULT only the
            // first moment that has a video URL gets fetched.
            ContentPrefetcher().prefetch(moments.toPrefetchModels(), cachingLevel)
        }
    }
}
