/*
 * Runs radio and podcast playback as a bound, sticky Android service that turns start intents and
 * media-button presses into calls on a Radio instance. Radio state changes come back over the Otto
 * bus and drive the rest: the noisy-audio receiver, lock screen, notification, progress ticker,
 * podcast progress jobs and, for live audio, a loader that checks the stream is still on air. A
 * media session and its controller keep the service in the foreground whenever playback state or
 * metadata changes. The nested launcher holds back a stop request that arrives while a foreground
 * start is still pending, and applies it once the service reports it has been created.
 */
package com.zaltaria.valrador.radio

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.loader.content.Loader
import androidx.media.session.MediaButtonReceiver

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.loaders.LiveAudioLoader
import com.zaltaria.valrador.events.PodcastEvents
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.interfaces.IMedia
import com.zaltaria.valrador.services.PodcastUpdateService
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity
import com.zaltaria.valrador.transientmodels.LiveMediaHolder
import com.zaltaria.valrador.utils.UserPrefs

import java.util.LinkedHashMap

import javax.inject.Inject

import timber.log.Timber

class RadioService : Service(), Loader.OnLoadCompleteListener<LinkedHashMap<String, LiveMediaHolder>> {

    /**
     * Progress ticks are posted on this handler, so removeCallbacks on it is what ends the
     * once-per-second chain.
     */
    private val mHandler = Handler()
    private val mBinder = RadioBinder(this)

    private lateinit var mMediaSession: MediaSessionCompat
    private lateinit var mMediaController: MediaControllerCompat
    private var mLockscreenHelper: LockscreenHelper? = null

    private lateinit var mRadio: Radio
    private lateinit var mNotificationHelper: RadioNotificationHelper
    private lateinit var mNotificationManager: NotificationManagerCompat
    private lateinit var mBecomingNoisyReceiver: RadioIntentReceiver

    private var mStartTime: Long = 0L
    private var mIsLiveAudio = false

    /**
     * Guards against starting a second self-reposting ticker chain, which would double the tick
     * rate.
     */
    private var mIsUpdatingProgress = false

    /**
     * Counts progress ticks since the last progress job was scheduled; reset to 0 on every tenth
     * tick.
     */
    private var mUpdateCounter = 0
    private var mTournamentId: String? = null
    private var mCurrentStreamId: String? = null
    private var mTitleText: String? = null
    private var mDescriptionText: String? = null
    private var mArtworkUrl: String? = null
    private var mLiveAudioLoader: LiveAudioLoader? = null
    /**
     * Holds a separate bus subscriber that only logs each radio state, so it can be unregistered
     * in onDestroy.
     */
    private lateinit var mStateLogger: Any

    @Inject
    lateinit var mBus: Bus

    /**
     * Each run calls updateProgress and then posts itself again one second later, so it keeps
     * ticking until removed from mHandler.
     */
    private val mProgressUpdater = object : Runnable {
        override fun run() {
            updateProgress()
            mHandler.postDelayed(this, ONE_SECOND.toLong())
        }
    }

    val radioState: Radio.State
        get() = mRadio.currentState

    override fun onCreate() {
        super.onCreate()
        (applicationContext as VALRADORApplication).appComponent.inject(this)

        mNotificationManager = NotificationManagerCompat.from(this)
        mMediaSession = MediaSessionCompat(this, TAG)
        mMediaSession.setCallback(MediaSessionCompatCallback())
        mMediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)

        val appActivityIntent = createAppPendingIntent()
        mMediaSession.setSessionActivity(appActivityIntent)

        // Controller callbacks fire on playback state or metadata changes and call startForeground
        // with the current notification.
        mMediaController = MediaControllerCompat(this, mMediaSession)
        mMediaController.registerCallback(MediaControllerCallback())

        val sessionToken = mMediaSession.sessionToken
        mBecomingNoisyReceiver = RadioIntentReceiver(this, sessionToken)
        mRadio = Radio(this)
        mNotificationHelper = RadioNotificationHelper(this, mMediaSession)

        UserPrefs.setCurrentPlayingPodcast(null)

        mBus.register(this)
        mStateLogger = object : Any() {
            @Subscribe
            fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent) {
                Timber.i(event.state.toString())
            }
        }
        mBus.register(mStateLogger)

        // Clears the launcher's starting flag and, if stop was requested during startup, stops the
        // service right away.
        LAUNCHER.onServiceCreated(this)
    }

    private fun createAppPendingIntent(): PendingIntent {
        val intent = Intent()
        intent.setClass(this, SplashScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT means each call reuses and refreshes the same
        // pending intent.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun onBind(intent: Intent): IBinder? =
        mBinder

    /**
     * Every path returns START_STICKY; a null intent occurs when the system restarts the sticky
     * service and is only logged.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            Timber.d("Radio onStartCommand(): No Intent")
            return Service.START_STICKY
        }

        Timber.d("Radio onStartCommand() intent: " + intent.action)
        if (intent.action == Intent.ACTION_MEDIA_BUTTON) {
            // Media-button intents go to the media session, which calls
            // MediaSessionCompatCallback.onMediaButtonEvent.
            MediaButtonReceiver.handleIntent(mMediaSession, intent)
            return Service.START_STICKY
        }

        when (RadioAction.fromString(intent.action)) {
            RadioAction.PLAY -> {
                handlePlay(intent)
                return Service.START_STICKY
            }
            RadioAction.STOP -> {
                handleStop()
                return Service.START_STICKY
            }
            RadioAction.CLOSE -> {
                handleClose()
                return Service.START_STICKY
            }
            RadioAction.PAUSE -> {
                handlePause()
                return Service.START_STICKY
            }
            RadioAction.TOGGLE_PLAYBACK -> {
                handleToggle()
                return Service.START_STICKY
            } else -> {}
        }

        Timber.i("Ignoring intent: " + intent)
        return Service.START_STICKY
    }

    /**
     * Copies the playable's fields into the service; returns early, leaving all fields unchanged,
     * when the intent or the playable extra is missing.
     */
    private fun extractIntentData(intent: Intent?) {
        if (intent == null) {
            return
        }

        val playable = intent.getParcelableExtra<RadioPlayable>(EXTRA_PLAYABLE) ?: return

        val oldTitle = mTitleText
        val newTitle = playable.title
        // updateTimeLeft uses mTitleText as the podcast id, so the old item must get code 0 before
        // its title is overwritten; the check is skipped on first play, when oldTitle is null.
        if (oldTitle != null && oldTitle != newTitle) {
            updateTimeLeft(0)
        }

        mTitleText = newTitle
        mDescriptionText = playable.description
        mArtworkUrl = playable.artworkUrl
        mTournamentId = playable.tournamentId
        mCurrentStreamId = playable.streamId
        mIsLiveAudio = playable.isLiveAudio
        mStartTime = playable.startTime
    }

    private fun handlePlay(intent: Intent) {
        Timber.d("handlePlay")
        extractIntentData(intent)
        // Runs after extractIntentData, so the job is scheduled for the new title; for live audio
        // updateTimeLeft does nothing.
        updateTimeLeft(2)

        // Live audio needs the tournament id for the loader started in onPlaybackPreparing, so
        // playback is refused with a toast when it is null or empty.
        if (mIsLiveAudio && TextUtils.isEmpty(mTournamentId)) {
            Timber.e("Tournament id was empty!")
            Toast.makeText(this, R.string.radio_error, Toast.LENGTH_SHORT).show()
            return
        }

        // The stream URI comes from the intent's data, not from the playable extra.
        val streamUrl = intent.data
        mRadio.play(streamUrl, mStartTime)
    }

    private fun handlePause() {
        Timber.d("handlePause")
        updateTimeLeft(3)
        mRadio.pause()
    }

    private fun handleToggle() {
        Timber.d("handleToggle")
        mRadio.togglePlayback()
    }

    private fun handleStop() {
        Timber.d("handleStop")
        updateTimeLeft(4)
        mRadio.stop()
    }

    private fun handleClose() {
        Timber.d("handleClose")
        updateTimeLeft(0)
        mRadio.close()
    }

    private fun startUpdatingProgress() {
        if (!mIsUpdatingProgress) {
            mProgressUpdater.run()
            mIsUpdatingProgress = true
        }
    }

    private fun stopUpdatingProgress() {
        if (mIsUpdatingProgress) {
            mHandler.removeCallbacks(mProgressUpdater)
            mIsUpdatingProgress = false
        }
    }

    /**
     * Only acts while playing. For example, ticks 1 to 9 post the time left on the bus, and tick
     * 10 schedules a progress job with code 2 in place of posting and resets the counter, so at
     * one tick per second a job is scheduled about every ten seconds.
     */
    private fun updateProgress() {
        if (radioState is Radio.State.Playing) {
            mUpdateCounter++
            val timeLeft = mRadio.timeLeft
            val title = mTitleText
            if (mUpdateCounter >= 10) {
                updateTimeLeft(2)
                mUpdateCounter = 0
            } else {
                mBus.post(PodcastEvents.PodcastTimeElapsed(timeLeft, title))
            }
        }
    }

    /**
     * Does nothing for live audio or when no title is set; otherwise schedules a
     * PodcastUpdateService job for the title with the given playback state code.
     */
    private fun updateTimeLeft(playbackState: Int) {
        val podcastId = mTitleText
        if (!mIsLiveAudio && podcastId != null) {
            PodcastUpdateService.scheduleJob(baseContext, mRadio, playbackState, podcastId)
        }
    }

    /**
     * Looks only at the entry whose key equals the current tournament id; a null stream list
     * counts as empty, which closes playback.
     */
    override fun onLoadComplete(listLoader: Loader<LinkedHashMap<String, LiveMediaHolder>>, liveAudioList: LinkedHashMap<String, LiveMediaHolder>?) {
        if (liveAudioList == null) {
            return
        }

        for (key in liveAudioList.keys) {
            if (key == mTournamentId) {
                val audioStreams = liveAudioList[key]?.streams ?: emptyList()
                val stop = shouldClosePlayback(audioStreams)
                if (stop) {
                    mRadio.close()
                }
            }
        }
    }

    /**
     * Returns true (close) when the list is empty or no LiveAudioStreamModel has a non-empty
     * streamId equal to mCurrentStreamId; otherwise the first match decides. For example, a
     * matching stream with isAudioLive false closes playback, while one with isAudioLive true
     * keeps it playing.
     */
    private fun shouldClosePlayback(audioStreams: List<IMedia>): Boolean {
        if (audioStreams.isEmpty()) {
            return true
        }

        audioStreams.forEach {
            if (it !is LiveAudioStreamModel) {
                return@forEach
            }

            val streamId = it.streamId
            if (!TextUtils.isEmpty(streamId) && streamId == mCurrentStreamId) {
                return !it.isAudioLive
            }
        }

        return true
    }

    @Subscribe
    fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent) {
        // Playing and Paused share one handler; Stopped and Closed both release resources, and any
        // other state only reaches the lock screen update.
        val state = event.state

        if (state is Radio.State.Preparing) {
            onPlaybackPreparing(state)
        } else if (state is Radio.State.Playing || state is Radio.State.Paused) {
            onPlaybackToggle(state)
        } else if (state == Radio.State.Stopped || state == Radio.State.Closed) {
            onPlaybackStopped()
        }

        // Runs after the handlers above, so a helper just created for Preparing gets the state,
        // while after Stopped or Closed the helper has already been set to null and is skipped.
        mLockscreenHelper?.updateRadioState(state)
    }

    @Subscribe
    fun onPodcastScreenChangedEvent(event: PodcastEvents.PodcastScreenVisibilityChanged) {
        if (event.isVisible) {
            startUpdatingProgress()
        } else {
            stopUpdatingProgress()
        }
    }

    private fun onPlaybackPreparing(state: Radio.State.Preparing) {
        registerBroadcastReceiver()

        updateTimeLeft(1)

        // Any loader from a previous item is released before a new one is made, so only one loader
        // is ever registered.
        releaseLiveAudioLoader()
        if (mIsLiveAudio) {
            mLiveAudioLoader = LiveAudioLoader(this, mTournamentId).apply {
                // Registers with loader id 20; results arrive in onLoadComplete.
                registerListener(20, this@RadioService)
                startLoading()
            }
        }

        // A new lock screen helper is built on every Preparing state, replacing any earlier one.
        val lockscreenHelper = LockscreenHelper(this, mMediaSession)
        mLockscreenHelper = lockscreenHelper
        lockscreenHelper.update(mTitleText, mDescriptionText, mArtworkUrl)

        mNotificationHelper.updateNotificationData(mTitleText, mDescriptionText)

        updateNotificationPlaybackIcon(state)
    }

    private fun onPlaybackToggle(state: Radio.State) {
        registerBroadcastReceiver()

        // Progress ticks run only for podcasts that are playing; for live audio, or when paused,
        // the ticker stops and code 3 is scheduled.
        if (state is Radio.State.Playing && !mIsLiveAudio) {
            updateTimeLeft(2)
            startUpdatingProgress()
        } else {
            updateTimeLeft(3)
            stopUpdatingProgress()
        }

        updateNotificationPlaybackIcon(state)
    }

    private fun registerBroadcastReceiver() {
        mBecomingNoisyReceiver.register()
    }

    private fun onPlaybackStopped() {
        releaseResources()
    }

    private fun updateNotificationPlaybackIcon(state: Radio.State) {
        mNotificationHelper.updateRadioState(state)
        notifyRadio()
    }

    override fun onDestroy() {
        releaseResources()
        mRadio.destroy()
        mBus.unregister(this)
        mBus.unregister(mStateLogger)
        mMediaSession.isActive = false
        mMediaSession.release()
        super.onDestroy()
    }

    /**
     * Shared by Stopped, Closed and onDestroy: takes the service out of the foreground, removes
     * the notification and drops the loader and lock screen helper.
     */
    private fun releaseResources() {
        mBecomingNoisyReceiver.unregister()
        stopUpdatingProgress()
        // Reports code 0 for the current podcast before the radio resources go away.
        updateTimeLeft(0)
        stopForeground(true)
        mRadio.releaseResources()
        cancelRadioNotify()

        releaseLiveAudioLoader()

        mLockscreenHelper = null
    }

    private fun releaseLiveAudioLoader() {
        // Unregisters the listener before cancelling, so onLoadComplete cannot run for this loader
        // after release.
        mLiveAudioLoader?.let {
            it.unregisterListener(this)
            it.cancelLoad()
            it.stopLoading()
            mLiveAudioLoader = null
        }
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Closing the radio triggers the Closed state, whose handler releases resources.
        mRadio.close()
    }

    private fun notifyRadio() {
        Timber.i("Notify radio notification with id $NOTIFICATION_ID")
        mNotificationManager.notify(NOTIFICATION_ID, mNotificationHelper.notification)
    }

    private fun cancelRadioNotify() {
        Timber.i("Cancel radio notification with id $NOTIFICATION_ID")
        mNotificationManager.cancel(NOTIFICATION_ID)
    }

    private inner class MediaSessionCompatCallback : MediaSessionCompat.Callback() {
        /**
         * Only key-down events are forwarded to RadioServiceMessenger and reported as handled;
         * other actions, or a missing key event, return false.
         */
        override fun onMediaButtonEvent(mediaButtonEvent: Intent): Boolean {
            val key = mediaButtonEvent.extras?.get(Intent.EXTRA_KEY_EVENT) as KeyEvent?
            if (key != null && key.action == KeyEvent.ACTION_DOWN) {
                RadioServiceMessenger.handleKey(applicationContext, key.keyCode)
                return true
            }
            return false
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            if (state != null) {
                updateNotification(state)
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // Metadata changes reuse the controller's current playback state and are ignored while
            // it is null.
            val state = mMediaController.playbackState
            if (state != null) {
                updateNotification(state)
            }
        }

        private fun updateNotification(state: PlaybackStateCompat) {
            // Starts the service through the launcher, calls startForeground, then marks creation
            // complete so any stop requested in between is applied.
            LAUNCHER.startService(applicationContext)
            startForeground(NOTIFICATION_ID, mNotificationHelper.notification)
            LAUNCHER.onServiceCreated(this@RadioService)
        }
    }

    /**
     * Tracks whether a foreground start is still pending; all three methods are synchronized on
     * the launcher, which is shared through the companion object.
     */
    class ForegroundServiceLauncher(private val serviceClass: Class<out Service>) {
        private var isStarting = false
        private var shouldStop = false

        @Synchronized
        fun startService(context: Context, block: Intent.() -> Unit = {}) {
            isStarting = true
            shouldStop = false
            val intent = Intent(context, serviceClass).apply(block)
            ContextCompat.startForegroundService(context, intent)
        }

        @Synchronized
        fun stopService(context: Context) {
            if (isStarting) {
                shouldStop = true
            } else {
                context.stopService(Intent(context, serviceClass))
            }
        }

        @Synchronized
        fun onServiceCreated(service: Service) {
            isStarting = false
            if (shouldStop) {
                shouldStop = false
                service.stopSelf()
            }
        }
    }

    companion object {
        const val TAG = "RadioService"

        const val EXTRA_PLAYABLE = "playable"

        private val NOTIFICATION_ID = R.id.notification_id_podcast_radio
        private const val ONE_SECOND = 1000

        private val LAUNCHER = ForegroundServiceLauncher(RadioService::class.java)

        @JvmStatic
        fun start(context: Context) {
            LAUNCHER.startService(context)
        }

        @JvmStatic
        fun stop(context: Context) {
            LAUNCHER.stopService(context)
        }
    }
}
