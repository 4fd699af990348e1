/*
 * Parses JSON feeds with a plain Gson, stores them with CuratedVideoParser.saveVideos under a key
 * and reads them back ordered by their stored ordinal. One test checks field mapping, ordering and
 * the fallbacks for a missing share link and an unreadable date. The other checks that saving a
 * key replaces only that key's videos.
 */
package com.zaltaria.valrador.data.media.network.video.curated

import com.google.gson.Gson
import com.zaltaria.valrador.core.data.DatabaseHelper
import com.zaltaria.valrador.core.data.dao.CuratedVideoDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.openTestDaoSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The videos screen reads a tour's curated videos, as CuratedVideoParser stores them from the feed. */
@RunWith(RobolectricTestRunner::class)
class CuratedVideoParserTest {

    private lateinit var helper: DatabaseHelper
    private lateinit var session: DaoSession

    @Before
    fun open() {
        openTestDaoSession("curated-video-parser-test.db").let { helper = it.first; session = it.second }
    }

    @After
    fun close() = helper.close()

    // Every video of a feed carries a date: a video without one fails the whole refresh.
    private fun feed(json: String) = Gson().fromJson(json, CuratedVideoResponse::class.java)

    private fun stored(key: String) = session.curatedVideoDao.queryBuilder()
        .where(CuratedVideoDao.Properties.VideoKey.eq(key))
        .orderAsc(CuratedVideoDao.Properties.Ordinal)
        .list()

    @Test
    fun feedVideosAreStoredInFeedOrderUnderTheirKey() {
        val json = """{"videos":[
            {"title":"Top shots","shareLink":"https://share/1","duration":"02:10","date":"2024-03-10T14:00:00",
             "video_id":"6349","site_section_id":"golf","text_description":"Best of Sunday"},
            {"title":"Recap","date":"Sunday afternoon"}]}"""

        CuratedVideoParser(session).saveVideos(feed(json), "pgatour")
        session.clear()

        val videos = stored("pgatour")
        assertEquals(listOf("Top shots", "Recap"), videos.map { it.title })
        // Ordinals are the videos' positions in the feed, starting at 0.
        assertEquals(listOf(0, 1), videos.map { it.ordinal })
        assertEquals("https://share/1", videos[0].shareLink)
        assertEquals("6349", videos[0].videoId)
        assertEquals("golf", videos[0].siteSectionId)
        assertEquals("Best of Sunday", videos[0].textDescriptions)
        // 14:00 in New York (daylight time) is 18:00 UTC.
        assertEquals(1710093600000L, videos[0].date.time)
        // No share link is stored as empty text; an unreadable date leaves the video without one.
        assertEquals("", videos[1].shareLink)
        assertNull(videos[1].date)
    }

    @Test
    fun aRefreshReplacesTheVideosOfItsKeyOnly() {
        val parser = CuratedVideoParser(session)
        // Two videos go under one key and one under another, all with readable dates so no refresh
        // is rejected.
        parser.saveVideos(feed("""{"videos":[{"title":"Old 1","date":"2024-03-11T09:00:00"},{"title":"Old 2","date":"2024-03-11T09:00:00"}]}"""), "pgatour")
        parser.saveVideos(feed("""{"videos":[{"title":"Champions","date":"2024-03-11T09:00:00"}]}"""), "champions")

        // The second save for the same key leaves one video where there were two, and the other
        // key's video stays.
        parser.saveVideos(feed("""{"videos":[{"title":"New","date":"2024-03-11T09:00:00"}]}"""), "pgatour")

        assertEquals(listOf("New"), stored("pgatour").map { it.title })
        assertEquals(listOf("Champions"), stored("champions").map { it.title })
    }
}
