/*
 * Models the video carousel's screen as one of three states: no data (with a title and carousel
 * type), a carousel of videos, or inline playback of one video with two ad flags and an optional
 * playback event.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

import com.google.common.base.Optional

sealed class VideoCarouselViewState {

    data class DataUnavailable(
            val carouselTitle: String,
            val carouselType: CarouselType) : VideoCarouselViewState()

    /**
     * The list is a Guava Optional, so an absent list is kept apart from an empty one.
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
    {
        /** The reducer's form of copy: playingAd and adLoading are the two ad flags. */
        fun copy(
                playingAd: Boolean = isCurrentlyPlayingAd,
                event: Optional<InlinePlaybackEvent> = this.event,
                adLoading: Boolean
        ) = copy(isCurrentlyPlayingAd = playingAd, event = event, isLoadingAd = adLoading)

        /**
         * Calls that use the argument names playerAd or video resolve here, and the arguments go
         * to the constructor positionally in the same order.
         */
        companion object {
            /** The reducer's form: playerAd is the ad tag, video the one now playing. */
            operator fun invoke(
                    playerAd: String,
                    video: CarouselVideoModel,
                    playingAd: Boolean,
                    adLoading: Boolean,
                    event: Optional<InlinePlaybackEvent>
            ) = InlinePlayback(playerAd, video, playingAd, adLoading, event)
        }
    }
}
