/*
 * Records podcast playback progress off the main thread. scheduleJob packs a title, time left,
 * duration, playing flag and play state from a Radio into an intent. It then enqueues the intent
 * under a fixed job id. onHandleWork unpacks that intent and either stores the title as the
 * current playing podcast or clears it. It then writes the progress onto the PodcastEpisode row
 * whose title matches. daoSession is injected in onCreate, before any work is handled.
 */
package com.zaltaria.valrador.services

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PodcastEpisodeDao
import com.zaltaria.valrador.radio.Radio
import com.zaltaria.valrador.utils.UserPrefs

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

class PodcastUpdateService : JobIntentService() {

    @Inject lateinit var daoSession: DaoSession

    /**
     * Lock that makes onHandleWork calls on this instance run one at a time, so a preference write
     * and its row update are not interleaved with another update's.
     */
    private val syncObj = Object()

    override fun onCreate() {
        super.onCreate()
        (applicationContext as VALRADORApplication).appComponent.inject(this)
    }

    companion object {
        const val TITLE = "title"
        const val TIME_LEFT = "timeLeft"
        const val DURATION = "duration"
        const val IS_PLAYING = "isPlaying"
        const val PLAY_STATE = "playState"

        private const val JOB_ID = 203

        @JvmStatic
        fun scheduleJob(context: Context, radio: Radio, playState: Int, title: String) {
            val intent = Intent(context, PodcastUpdateService::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(TIME_LEFT, radio.timeLeft)
            // When playState is 1 the duration is left out. onHandleWork then reads the default 0,
            // and its duration > 0 check keeps the stored duration unchanged.
            if (playState != 1) {
                intent.putExtra(DURATION, radio.duration)
            }
            // Only play state 2 counts as playing, so onHandleWork clears the current playing
            // podcast for every other state.
            intent.putExtra(IS_PLAYING, playState == 2)
            intent.putExtra(PLAY_STATE, playState)
            enqueueWork(context, PodcastUpdateService::class.java, JOB_ID, intent)
        }
    }

    override fun onHandleWork(intent: Intent) {
        Timber.i("Handling work: $intent")
        synchronized(syncObj) {
            val title = intent.getStringExtra(TITLE)
            val timeLeft = intent.getLongExtra(TIME_LEFT, 0)
            val duration = intent.getLongExtra(DURATION, 0)
            val isPlaying = intent.getBooleanExtra(IS_PLAYING, false)
            val playState = intent.getIntExtra(PLAY_STATE, 0)
            // Store the current playing podcast
            if (isPlaying) {
                UserPrefs.setCurrentPlayingPodcast(title)
            }
            else {
                UserPrefs.setCurrentPlayingPodcast(null)
            }
            // Update podcast time left/duration
            val podcast = daoSession.podcastEpisodeDao.queryBuilder().where(PodcastEpisodeDao.Properties.Title.eq(title)).unique()
            if (podcast != null) {
                // A negative time left skips the write, while zero is stored. Both values are
                // narrowed from Long to Int before saving.
                if (timeLeft >= 0) {
                    podcast.timeLeft = timeLeft.toInt()
                }
                if (duration > 0) {
                    podcast.duration = duration.toInt()
                }
                podcast.playState = playState
                podcast.update()
            }
        }
    }
}
