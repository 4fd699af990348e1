/*
 * Treats VideosRepository2 as shared global state. A direct-media fetch must produce one video
 * model that is stored under its entry id and also returned in the success result. A video's
 * last-viewed time must stay visible while two other threads keep fetching new entries at the same
 * time.
 */
package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeDirectMedia
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideosRepository2Test {

    @Test
    fun aDirectVideoBecomesTheEntrysOneModel() = runBlocking {
        val media = BlazeDirectMedia("v1", "Title", "About", "https://cdn.test/v1.m3u8", "https://cdn.test/v1.jpg")

        // The positional arguments are the source, the entry id and the broadcaster id, followed
        // by the named flags.
        val result = VideosRepository2.getVideos(
            BlazeDataSourceType.DirectMedia(media), "entry-1", "broadcaster-1",
            forceRefresh = false, isLive = false, groupId = null,
        )

        assertTrue(result is SuccessResult2<*>)
        val video = VideosRepository2.getEntryVideos("entry-1").single()
        // The result's value equals the list the entry store returns for "entry-1".
        assertEquals(listOf(video), (result as SuccessResult2<*>).value)
        assertEquals("v1" to "Title", video.id to video.title)
        assertEquals(BaseLayerType.VIDEO, video.baseLayer.type)
        assertEquals("https://cdn.test/v1.m3u8", video.baseLayer.content.items.single().url)
        // A video's preview is its poster.
        assertEquals("https://cdn.test/v1.jpg", video.previewUrl)
        // A single direct media is the first item on the server's list, so its index is 0.
        assertEquals(0, video.serverIndex)
    }

    @Test
    fun aLastViewedTimeReachesItsVideoWhileTwoEntryPointsFetch() {
        val watched = BlazeDirectMedia("watched", "Watched", "About", "https://cdn.test/w.m3u8", null)
        runBlocking { VideosRepository2.getVideos(BlazeDataSourceType.DirectMedia(watched), "watched-entry", "b", false, false, null) }
        val other = BlazeDataSourceType.DirectMedia(BlazeDirectMedia("other", "Other", "About", "https://cdn.test/o.m3u8", null))
        // Two threads each fetch 300 distinct entries. They write to the repository while the test
        // thread updates and reads the watched entry.
        val fetches = (1..2).map { n ->
            thread { repeat(300) { runBlocking { VideosRepository2.getVideos(other, "entry-$n-$it", "b", false, false, null) } } }
        }

        var stamp = 0f
        while (fetches.any { it.isAlive }) {
            // Every stamp is new, so reading it back straight away shows that a concurrent fetch
            // did not lose the update.
            VideosRepository2.updateLastViewed("watched", ++stamp)
            assertEquals(stamp, VideosRepository2.getEntryVideos("watched-entry").single().lastViewedMs)
        }
        // Joining ensures both threads have ended before the test returns.
        fetches.forEach { it.join() }
    }
}
