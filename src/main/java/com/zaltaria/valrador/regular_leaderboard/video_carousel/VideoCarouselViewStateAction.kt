/*
 * Lists the actions sent to the carousel reducer: closing, selecting or pausing a video, data
 * arriving or missing, and the ad-loading and playback steps.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

sealed class VideoCarouselViewStateAction {

    object VideoClosed : VideoCarouselViewStateAction()

    data class NewVideoSelected(
            val videoModel: CarouselVideoModel,
            val adTag: String
    ) : VideoCarouselViewStateAction()

    data class VideoPaused(
            val timestamp: Int
    ) : VideoCarouselViewStateAction()

    object DataUnavailable : VideoCarouselViewStateAction()

    /**
     * Carries a plain list, unlike the Optional list held by the Carousel state.
     */
    data class DataAvailable(val videoList: List<CarouselVideoModel>) : VideoCarouselViewStateAction()

    object ShowAdLoading : VideoCarouselViewStateAction()

    object PlayAd : VideoCarouselViewStateAction()

    object PlayVideo : VideoCarouselViewStateAction()
}
