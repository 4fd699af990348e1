/*
 * Drives PodcastUpdateService by calling its onHandleWork directly with hand-built intents, then
 * reads back the single stored episode and the current playing podcast from UserPrefs. open
 * creates the service so its daoSession can be read, empties the episode table and seeds one
 * "Episode 12" row, so every test starts from one known episode. handle converts key/value pairs
 * into intent extras and invokes the protected method, and endProcess calls OlderAppProcess.end
 * after each test.
 */
package com.zaltaria.valrador.services

import android.content.Intent
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.PodcastEpisode
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.utils.UserPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The podcast player's state job: the work item scheduleJob enqueues updates the stored episode
 * and the current playing podcast. The service is created under the older app's Application, whose
 * component injects the app's DAO session; on this SDK a JobIntentService gets its work from the
 * job scheduler's engine, so the test hands the work item to onHandleWork as that engine does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class PodcastUpdateServiceTest {

    private lateinit var service: PodcastUpdateService
    private lateinit var session: DaoSession

    @Before
    fun open() {
        // create() has to run before daoSession is read, because it is the service's creation
        // under the Application that provides the session.
        service = Robolectric.buildService(PodcastUpdateService::class.java).create().get()
        session = service.daoSession
        // The table is emptied first so that episode() finds exactly the row inserted next; any
        // leftover row would make single() throw.
        session.podcastEpisodeDao.deleteAll()
        session.podcastEpisodeDao.insert(PodcastEpisode(null, "Episode 12", "", null, 1800, "http://localhost/12.mp3", 1800, true, 0, null))
    }

    @After
    fun endProcess() = OlderAppProcess.end()

    /**
     * Each value's Kotlin type picks the putExtra overload, so 1200L becomes a long extra and 2 an
     * int extra; a value of any other type, such as a Double, matches no branch and is never
     * added.
     */
    private fun handle(vararg extras: Pair<String, Any>) {
        val intent = Intent()
        for ((key, value) in extras) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
            }
        }
        // onHandleWork is protected, so it is looked up by reflection and made accessible; invoke
        // runs it on the test thread, and its writes are in place when handle returns.
        PodcastUpdateService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
            .invoke(service, intent)
    }

    /**
     * single() also checks that the work updated the seeded row in place rather than adding a
     * second episode.
     */
    private fun episode() = session.podcastEpisodeDao.loadAll().single()

    @Test
    fun playingStoresTimeDurationStateAndTheCurrentPodcast() {
        handle(
            PodcastUpdateService.TITLE to "Episode 12", PodcastUpdateService.TIME_LEFT to 1200L,
            PodcastUpdateService.DURATION to 1790L, PodcastUpdateService.IS_PLAYING to true,
            PodcastUpdateService.PLAY_STATE to 2,
        )

        val stored = episode()
        assertEquals(1200, stored.timeLeft)
        assertEquals(1790, stored.duration)
        assertEquals(2, stored.playState)
        // With IS_PLAYING true, the episode's title becomes the current playing podcast.
        assertEquals("Episode 12", UserPrefs.getCurrentPlayingPodcast())
    }

    @Test
    fun pauseWithoutDurationKeepsTheStoredDurationAndClearsTheCurrentPodcast() {
        // It is set beforehand so that the null check below shows the pause cleared it, not that
        // it was never set.
        UserPrefs.setCurrentPlayingPodcast("Episode 12")

        handle(
            PodcastUpdateService.TITLE to "Episode 12", PodcastUpdateService.TIME_LEFT to 900L,
            PodcastUpdateService.IS_PLAYING to false, PodcastUpdateService.PLAY_STATE to 1,
        )

        val stored = episode()
        assertEquals(900, stored.timeLeft)
        // No DURATION extra was sent, so the seeded 1800 survives while the time left changes to
        // 900.
        assertEquals(1800, stored.duration)
        assertEquals(1, stored.playState)
        assertNull(UserPrefs.getCurrentPlayingPodcast())
    }
}
