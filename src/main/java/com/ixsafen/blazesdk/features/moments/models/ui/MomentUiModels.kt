package com.ixsafen.blazesdk.features.moments.models.ui

import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel

/** The moments among a fetch's items (a moment is a short video, [VideoModel]). */
internal fun toMomentUiModels(items: List<*>): List<VideoModel> = items.filterIsInstance<VideoModel>()
