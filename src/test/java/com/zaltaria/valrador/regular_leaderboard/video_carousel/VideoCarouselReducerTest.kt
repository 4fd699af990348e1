/*
 * Treats viewStateReducer as a pure function: reduce() folds actions left to right from a start
 * state, so a chain can be checked in one call or one step at a time. Two fixed videos and a
 * DataUnavailable start state are shared by the tests. flags() packs an InlinePlayback's
 * ad-loading flag, ad-playing flag and optional event into one list, so each step compares all
 * three values at once.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

import com.google.common.base.Optional
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewState.Carousel
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewState.InlinePlayback
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction.DataAvailable
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction.NewVideoSelected
import org.junit.Assert.assertEquals
import org.junit.Test

/** The leaderboard's video carousel: the list it shows and the inline player's video, ad and event, as the reducer gives them. */
class VideoCarouselReducerTest {

    private val first = CarouselVideoModel("Top shots", "Highlights", "https://img/1.jpg", "6349", "https://share/1")
    private val second = CarouselVideoModel("Recap", null, "https://img/2.jpg", "6350", "https://share/2")
    private val empty = VideoCarouselViewState.DataUnavailable("Videos", CarouselType.Leaderboard)

    /**
     * With actions a and b this is viewStateReducer(viewStateReducer(start, a), b); with no
     * actions it returns start.
     */
    private fun reduce(start: VideoCarouselViewState, vararg actions: VideoCarouselViewStateAction) =
        actions.fold(start) { state, action -> viewStateReducer(state, action) }

    /**
     * orNull() turns an absent event into null so that it compares inside the list.
     */
    private fun InlinePlayback.flags() = listOf(isLoadingAd, isCurrentlyPlayingAd, event.orNull())

    @Test
    fun aSelectedVideoPlaysInlineAfterItsAdAndClosingReturnsToTheCarousel() {
        val carousel = reduce(empty, DataAvailable(listOf(first, second)))
        assertEquals(Carousel(Optional.of(listOf(first, second))), carousel)

        val selected = reduce(carousel, NewVideoSelected(second, "ad-tag")) as InlinePlayback
        assertEquals("ad-tag", selected.adTag)
        assertEquals(second, selected.currentlyPlayingVideo)
        // Right after selection the event is VIDEO_SELECTED and neither ad flag is set.
        assertEquals(listOf(false, false, InlinePlaybackEvent.VIDEO_SELECTED), selected.flags())

        val loadingAd = reduce(selected, VideoCarouselViewStateAction.ShowAdLoading) as InlinePlayback
        // Ad loading sets its flag and leaves no event.
        assertEquals(listOf(true, false, null), loadingAd.flags())
        val playingAd = reduce(loadingAd, VideoCarouselViewStateAction.PlayAd) as InlinePlayback
        assertEquals(listOf(false, true, InlinePlaybackEvent.PLAY_AD), playingAd.flags())
        val playing = reduce(playingAd, VideoCarouselViewStateAction.PlayVideo) as InlinePlayback
        assertEquals(listOf(false, false, InlinePlaybackEvent.PLAY_VIDEO), playing.flags())
        assertEquals(InlinePlaybackEvent.PAUSE_VIDEO,
            (reduce(playing, VideoCarouselViewStateAction.VideoPaused(42)) as InlinePlayback).event.orNull())

        // Closing returns a Carousel with an absent list, not the list shown before playback.
        assertEquals(Carousel(Optional.absent()), reduce(playing, VideoCarouselViewStateAction.VideoClosed))
    }

    @Test
    fun playbackIsNotReplacedByNewDataOrAnotherSelectionButLossOfDataEndsIt() {
        val playing = reduce(empty, DataAvailable(listOf(first)), NewVideoSelected(first, "ad-tag")) as InlinePlayback

        // While a video plays, fresh data does not replace the current video.
        val refreshed = reduce(playing, DataAvailable(listOf(second))) as InlinePlayback
        assertEquals(first, refreshed.currentlyPlayingVideo)
        // A second selection is ignored apart from its event: the video and ad tag stay, and the
        // event becomes absent.
        val reselected = reduce(playing, NewVideoSelected(second, "other-tag")) as InlinePlayback
        assertEquals(first, reselected.currentlyPlayingVideo)
        assertEquals("ad-tag", reselected.adTag)
        assertEquals(null, reselected.event.orNull())

        // Losing data ends playback, with an empty title rather than the "Videos" title of the
        // start state.
        assertEquals(VideoCarouselViewState.DataUnavailable("", CarouselType.Leaderboard),
            reduce(playing, VideoCarouselViewStateAction.DataUnavailable))
    }

    @Test
    fun anEmptyListShowsNoCarouselAndKeepsAShownOne() {
        // An empty list from DataUnavailable leaves the state unchanged, an empty list over a
        // shown carousel keeps it, and a selection with no carousel is ignored.
        assertEquals(empty, reduce(empty, DataAvailable(emptyList())))
        val shown = reduce(empty, DataAvailable(listOf(first)))
        assertEquals(shown, reduce(shown, DataAvailable(emptyList())))
        assertEquals(empty, reduce(empty, NewVideoSelected(first, "ad-tag")))
    }
}
