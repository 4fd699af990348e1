/*
 * Turns carousel view states and reducer actions into short readable descriptions, and exposes
 * logState, which the reducer calls with the previous state, new state and triggering action after
 * every transition. stateToString delegates inline playback details to playingVideoToString.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

object ViewStateLogger {
    const val enabled = false

    /**
     * An absent Carousel list counts as empty, e.g. Carousel(Optional.absent()) gives "Carousel
     * state; 0 videos".
     */
    private fun stateToString(state: VideoCarouselViewState) =
        when (state) {
            is VideoCarouselViewState.Carousel -> {
                "Carousel state; ${state.videoList.or(emptyList()).size} videos"
            }
            is VideoCarouselViewState.DataUnavailable -> {
                "No data yet"
            }
            is VideoCarouselViewState.InlinePlayback -> {
                "Inline playback state; ${playingVideoToString(state)}"
            }
        }

    /**
     * Uses the event's string form when present, e.g. a PAUSE_VIDEO event gives "inline
     * PAUSE_VIDEO event".
     */
    private fun playingVideoToString(inlinePlayback: VideoCarouselViewState.InlinePlayback) =
        if (inlinePlayback.event.isPresent) {
            "inline ${inlinePlayback.event.get()} event"
        } else {
            "no inline event"
        }

    /**
     * Actions carrying data are matched by type to print their contents; the others are single
     * objects matched by equality.
     */
    private fun actionToString(action: VideoCarouselViewStateAction) =
        when (action) {
            is VideoCarouselViewStateAction.DataAvailable -> {
                "${action.videoList.size} videos available"
            }
            is VideoCarouselViewStateAction.NewVideoSelected -> {
                "Selected video \"${action.videoModel.title}\""
            }
            is VideoCarouselViewStateAction.VideoPaused -> {
                "Video paused"
            }
            VideoCarouselViewStateAction.ShowAdLoading -> {
                "Ad loading"
            }

            VideoCarouselViewStateAction.PlayAd -> {
                "Play ad"
            }

            VideoCarouselViewStateAction.PlayVideo -> {
                "Play video"
            }
            VideoCarouselViewStateAction.VideoClosed -> {
                "Video closed"
            }
            VideoCarouselViewStateAction.DataUnavailable -> {
                "Unavailable"
            }
        }

    /**
     * Receives each transition as the state before, the state after and the action that caused it.
     */
    fun logState(
        prevState: VideoCarouselViewState,
        newState: VideoCarouselViewState,
        action: VideoCarouselViewStateAction
    ) {
    }
}
