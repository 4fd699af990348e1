/*
 * Checks that a video the repository stores for a direct-media entry becomes one player model. The
 * model streams the video's URL, keeps the same video object as its source model, and starts as an
 * unviewed item that is neither live nor an ad.
 */
package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeDirectMedia
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository2
import com.ixsafen.blazesdk.players.models.Playable
import com.ixsafen.blazesdk.players.models.PlayableItemType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPlayerModelsTest {

    @Test
    fun anEntrysVideoBecomesAPlayableStreamOfThatVideo() = runBlocking {
        val media = BlazeDirectMedia("v1", "Title", "About", "https://cdn.test/v1.m3u8", "https://cdn.test/v1.jpg")
        // The fetch fills the repository's store under "entry-p", and getEntryVideos reads that
        // store back, so this call has to run first.
        VideosRepository2.getVideos(
            BlazeDataSourceType.DirectMedia(media), "entry-p", "broadcaster-p",
            forceRefresh = false, isLive = false, groupId = null,
        )
        val video = VideosRepository2.getEntryVideos("entry-p").single()

        val playable = listOf(video).toPlayerModels().single()

        assertEquals("v1" to "Title", playable.playableId to playable.title)
        // The second part of the source is the video's own duration, taken from the model rather
        // than a fixed number.
        assertEquals(Playable.Source.Url("https://cdn.test/v1.m3u8", video.duration), playable.source)
        assertSame(video, (playable.itemType as PlayableItemType.VideoSource).model)
        assertFalse(playable.isAd || playable.isLive || playable.hasBeenViewed)
    }
}
