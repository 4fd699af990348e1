package com.zaltaria.valrador.regular_leaderboard.video_carousel

import com.google.common.base.Optional

sealed class VideoCarouselViewState {

    data class DataUnavailable(
            val carouselTitle: String,
            val carouselType: CarouselType) : VideoCarouselViewState()

    /**
     * The list sits in a Guava Optional, so an absent list is a separate case from a present but
     * empty one.
     */
    data class Carousel(
            val videoList: Optional<List<CarouselVideoModel>>
    ) : VideoCarouselViewState()

    data class InlinePlayback(
            val adTag: String,
            val currentlyPlayingVideo: CarouselVideoModel,
            val isCurrentlyPlayingAd: Boolean,
            val isLoadingAd: Boolean,
            val event: Optional<InlinePlaybackEvent>
    ) : VideoCarouselViewState()
}
