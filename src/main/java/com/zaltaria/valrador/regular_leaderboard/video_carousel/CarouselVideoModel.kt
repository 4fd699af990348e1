/*
 * Holds the fields a carousel item shows and shares, built from either a VOD video or a curated
 * video.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

import com.zaltaria.valrador.core.data.CuratedVideo
import com.zaltaria.valrador.core.data.Video

data class CarouselVideoModel(
    val title: String,
    val franchise: String?,
    val imgUri: String,
    val videoId: String,
    val shareLink: String,
) {
    constructor(video: Video) : this(
        video.title,
        video.videoFranchiseList.getOrNull(0)?.franchise,
        video.image,
        video.videoId,
        video.shareLink
    )

    constructor(video: CuratedVideo) : this(
        video.title,
        null,
        video.image,
        video.videoId,
        video.shareLink
    )
}
