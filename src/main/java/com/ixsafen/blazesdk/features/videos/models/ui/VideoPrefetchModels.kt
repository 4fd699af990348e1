package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.prefetch.models.PrefetchModel

/** The videos as the prefetcher takes them: each video's first rendition; an image item has none. */
internal fun List<VideoModel>.toPrefetchModels(): List<PrefetchModel> = map { video ->
    val url = if (video.baseLayer.type == BaseLayerType.VIDEO) video.baseLayer.content.items.firstOrNull()?.url else null
    PrefetchModel(video.id, url)
}
