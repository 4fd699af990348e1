package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel

/**
 * The order of a live list: unread videos before read ones, each group in the server's order
 * (as sortEntryVideos sorts).
 */
internal class VideoListComparator : Comparator<VideoModel> {
    override fun compare(first: VideoModel, second: VideoModel): Int =
        compareValuesBy(first, second, { it.isRead }, { it.serverIndex })
}
