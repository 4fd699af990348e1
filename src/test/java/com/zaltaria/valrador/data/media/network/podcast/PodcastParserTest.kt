/*
 * Feeds PodcastParser.parseResponse with responses built in code and checks what lands in the
 * channel and episode tables. The tests cover the starting state of a new episode and how a
 * refresh treats episodes the user has already played. They also check that a null response
 * empties both tables. The episode lookup by title expects titles to be unique across channels.
 */
package com.zaltaria.valrador.data.media.network.podcast

import com.zaltaria.valrador.core.data.DatabaseHelper
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PodcastEpisodeDao
import com.zaltaria.valrador.core.data.openTestDaoSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The podcasts screen lists the channels and episodes that PodcastParser stores from the feed. */
@RunWith(RobolectricTestRunner::class)
class PodcastParserTest {

    private lateinit var helper: DatabaseHelper
    private lateinit var session: DaoSession

    @Before
    fun open() {
        openTestDaoSession("podcast-parser-test.db").let { helper = it.first; session = it.second }
    }

    @After
    fun close() = helper.close()

    /**
     * Each pair is a channel title and its episode titles. Every episode gets a fixed 1800
     * duration and a date, and the image and stream URLs are built from the titles.
     */
    private fun feed(vararg channels: Pair<String, List<String>>) = PodcastResponse().apply {
        podcasts = channels.map { (title, episodes) ->
            PodcastResponse.Podcast().apply {
                this.title = title
                image_url = "https://img/$title.png"
                this.episodes = episodes.map { name ->
                    PodcastResponse.Podcast.Episode().apply {
                        this.title = name; duration = "1800"; stream_url = "https://audio/$name.mp3"
                        date = "2024-03-10T10:30:00"
                    }
                }
            }
        }
    }

    private fun episode(title: String) =
        session.podcastEpisodeDao.queryBuilder().where(PodcastEpisodeDao.Properties.Title.eq(title)).unique()

    @Test
    fun feedIsStoredAsChannelsWithTheirNewEpisodes() {
        PodcastParser(session).parseResponse(feed("Weekly" to listOf("Ep 1", "Ep 2")))
        session.clear()

        val channel = session.podcastChannelDao.loadAll().single()
        assertEquals("Weekly", channel.title)
        assertEquals("https://img/Weekly.png", channel.imageUrl)
        val episodes = session.podcastEpisodeDao.loadAll()
        assertEquals(setOf("Ep 1", "Ep 2"), episodes.map { it.title }.toSet())
        episodes.forEach {
            assertEquals(channel.id, it.channelId)
            assertEquals(1800, it.duration)
            // A fresh episode starts with its whole duration left to play.
            assertEquals(1800, it.timeLeft)
            assertEquals(0, it.playState)
            assertEquals(true, it.isNew)
        }
    }

    @Test
    fun aRefreshKeepsListenedStateOfListedEpisodesAndDropsUnlistedOnes() {
        val parser = PodcastParser(session)
        parser.parseResponse(feed("Weekly" to listOf("Ep 1", "Ep 2")))
        // Records listening progress on Ep 1 and writes it back with update(), so the refresh
        // below has a changed row to keep.
        episode("Ep 1").apply { timeLeft = 300; playState = 2; isNew = false; update() }

        parser.parseResponse(feed("Weekly" to listOf("Ep 1", "Ep 3"), "Daily" to listOf("Bad", )).apply {
            // The second channel's only episode gets a duration that is not a number, and it is
            // expected to be stored as 0 rather than failing the refresh.
            podcasts[1].episodes[0].duration = "n/a"
        })
        session.clear()

        val newChannel = session.podcastChannelDao.loadAll().first { it.title == "Weekly" }
        val kept = episode("Ep 1")
        assertEquals(300, kept.timeLeft)
        assertEquals(2, kept.playState)
        assertEquals(false, kept.isNew)
        // The kept episode points at the Weekly channel as stored after the refresh, which is
        // found again by title rather than by an earlier id.
        assertEquals(newChannel.id, kept.channelId)
        assertNull(episode("Ep 2"))
        assertEquals(0, episode("Bad").duration)
        // Two channels remain, so the Weekly channel from the first parse is not left beside the
        // new one.
        assertEquals(2, session.podcastChannelDao.count())
    }

    @Test
    fun anEmptyFeedClearsEveryChannelAndEpisode() {
        val parser = PodcastParser(session)
        parser.parseResponse(feed("Weekly" to listOf("Ep 1")))

        parser.parseResponse(null)

        assertEquals(0, session.podcastChannelDao.count())
        assertEquals(0, session.podcastEpisodeDao.count())
    }
}
