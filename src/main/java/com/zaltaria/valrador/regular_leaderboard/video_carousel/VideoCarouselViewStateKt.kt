/*
 * Computes the video carousel's next view state from the current state and an incoming action, as
 * a pure reducer over three states: DataUnavailable, Carousel (an optional video list) and
 * InlinePlayback (selected video, ad tag, ad flags and an optional one-shot event). Each branch
 * builds or copies a state and passes the old state, new state and action to
 * ViewStateLogger.logState before returning. Actions that do not apply to the current state return
 * a copy equal to it rather than the same instance.
 */
@file:JvmName("VideoCarouselViewStateKt")

package com.zaltaria.valrador.regular_leaderboard.video_carousel

import com.google.common.base.Optional

/**
 * Decides first on the action and then on the previous state, so each action/state pair has its
 * own explicit result; both whens are exhaustive over the sealed types, so adding a state or
 * action needs a branch in each.
 */
fun viewStateReducer(
    previousState: VideoCarouselViewState,
    action: VideoCarouselViewStateAction
): VideoCarouselViewState {
    return when (action) {
        is VideoCarouselViewStateAction.DataAvailable -> {
            when (previousState) {
                is VideoCarouselViewState.DataUnavailable -> {
                    // An empty list leaves the state as it was, e.g. DataAvailable(emptyList())
                    // while DataUnavailable stays DataUnavailable.
                    if (action.videoList.isNotEmpty()) {
                        VideoCarouselViewState.Carousel(Optional.of(action.videoList))
                            .also { ViewStateLogger.logState(previousState, it, action) }
                    } else {
                        previousState.copy().also { ViewStateLogger.logState(previousState, it, action) }
                    }
                }
                is VideoCarouselViewState.Carousel -> {
                    // A non-empty list replaces the carousel's current list entirely; an empty one
                    // keeps the old list.
                    if (action.videoList.isNotEmpty()) {
                        VideoCarouselViewState.Carousel(Optional.of(action.videoList))
                            .also { ViewStateLogger.logState(previousState, it, action) }
                    } else {
                        previousState.copy().also { ViewStateLogger.logState(previousState, it, action) }
                    }
                }
                is VideoCarouselViewState.InlinePlayback -> {
                    // New data is not applied while a video is playing inline.
                    previousState.copy().also { ViewStateLogger.logState(previousState, it, action) }
                }
            }
        }

        is VideoCarouselViewStateAction.NewVideoSelected -> {
            when (previousState) {
                is VideoCarouselViewState.DataUnavailable -> {
                    previousState.copy().also { ViewStateLogger.logState(previousState, it, action) }
                }

                is VideoCarouselViewState.Carousel -> {
                    // Selecting from the carousel starts inline playback with no ad playing or
                    // loading and a VIDEO_SELECTED event.
                    VideoCarouselViewState.InlinePlayback(
                        playerAd = action.adTag,
                        video = action.videoModel,
                        playingAd = false,
                        adLoading = false,
                        event = Optional.of(InlinePlaybackEvent.VIDEO_SELECTED)
                    ).also { ViewStateLogger.logState(previousState, it, action) }
                }

                is VideoCarouselViewState.InlinePlayback -> {
                    // A second selection during inline playback keeps the current video and ad tag
                    // and only clears the pending event.
                    previousState.copy(
                        event = Optional.absent()
                    ).also { ViewStateLogger.logState(previousState, it, action) }
                }
            }
        }

        is VideoCarouselViewStateAction.VideoPaused -> {
            when (previousState) {
                is VideoCarouselViewState.DataUnavailable -> {
                    previousState.copy().also { ViewStateLogger.logState(previousState, it, action) }
                }

                is VideoCarouselViewState.Carousel -> {
                    previousState.copy().also { ViewStateLogger.logState(previousState, it, action) }
                }

                is VideoCarouselViewState.InlinePlayback -> {
                    // Pausing only changes state during inline playback, where it sets a
                    // PAUSE_VIDEO event.
                    previousState.copy(
                        event = Optional.of(InlinePlaybackEvent.PAUSE_VIDEO)
                    ).also { ViewStateLogger.logState(previousState, it, action) }
                }
            }
        }

        VideoCarouselViewStateAction.DataUnavailable -> {
            // Resets from any state, with an empty first argument and the Leaderboard carousel
            // type.
            VideoCarouselViewState.DataUnavailable("", CarouselType.Leaderboard)
                .also { ViewStateLogger.logState(previousState, it, action) }
        }

        VideoCarouselViewStateAction.VideoClosed -> {
            // Closing from Carousel or InlinePlayback yields a Carousel whose list is absent, so
            // the earlier video list is not carried over.
            when (previousState) {
                is VideoCarouselViewState.DataUnavailable -> {
                    previousState.copy().also { ViewStateLogger.logState(previousState, it, action) }
                }

                else -> VideoCarouselViewState.Carousel(Optional.absent())
                    .also { ViewStateLogger.logState(previousState, it, action) }
            }
        }

        VideoCarouselViewStateAction.PlayAd -> {
            when (previousState) {
                is VideoCarouselViewState.DataUnavailable -> {
                    // Outside inline playback, PlayAd also yields a Carousel with an absent list,
                    // even when the previous Carousel held videos.
                    VideoCarouselViewState.Carousel(Optional.absent())
                }

                is VideoCarouselViewState.Carousel -> {
                    VideoCarouselViewState.Carousel(Optional.absent())
                }

                is VideoCarouselViewState.InlinePlayback -> {
                    // Marks the ad as playing and ends the loading phase started by ShowAdLoading.
                    previousState.copy(
                        playingAd = true,
                        event = Optional.of(InlinePlaybackEvent.PLAY_AD),
                        adLoading = false,
                    )
                }
            }.also { ViewStateLogger.logState(previousState, it, action) }
        }

        VideoCarouselViewStateAction.PlayVideo -> {
            when (previousState) {
                is VideoCarouselViewState.DataUnavailable -> {
                    VideoCarouselViewState.Carousel(Optional.absent())
                }

                is VideoCarouselViewState.Carousel -> {
                    VideoCarouselViewState.Carousel(Optional.absent())
                }

                is VideoCarouselViewState.InlinePlayback -> {
                    // Playing the main video clears both ad flags, so an ad that was playing or
                    // loading counts as finished.
                    previousState.copy(
                        event = Optional.of(InlinePlaybackEvent.PLAY_VIDEO),
                        playingAd = false,
                        adLoading = false
                    )
                }
            }.also { ViewStateLogger.logState(previousState, it, action) }
        }

        VideoCarouselViewStateAction.ShowAdLoading -> {
            when (previousState) {
                is VideoCarouselViewState.DataUnavailable -> {
                    VideoCarouselViewState.Carousel(Optional.absent())
                }

                is VideoCarouselViewState.Carousel -> {
                    VideoCarouselViewState.Carousel(Optional.absent())
                }

                is VideoCarouselViewState.InlinePlayback -> {
                    // Sets adLoading and clears any pending event; playingAd keeps its previous
                    // value.
                    previousState.copy(
                        event = Optional.absent(),
                        adLoading = true
                    )
                }
            }.also { ViewStateLogger.logState(previousState, it, action) }
        }
    }
}
