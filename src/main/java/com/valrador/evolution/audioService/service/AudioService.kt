/*
 * Runs an Android service that streams audio with ExoPlayer in the foreground and shows a media
 * notification for it. onCreate creates the notification channel, builds the player, then attaches
 * the notification manager to that player; the manager must come last, or it would get a null
 * player. Each start command carries the stream as JSON under "Audio", which replaces whatever the
 * player held. If anything in that step throws, a blank foreground notification is posted instead.
 * Clients and the notification's custom actions act through ServiceBinder, which shares the player
 * and a rewind counter with the service.
 */
package com.valrador.evolution.audioService.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.DefaultMediaDescriptionAdapter
import androidx.media3.ui.PlayerNotificationManager

import com.google.gson.Gson
import com.valrador.evolution.audioService.R
import com.valrador.evolution.audioService.extensions.CustomActionReceiver
import com.valrador.evolution.audioService.extensions.CustomNotificationManagerBuilder
import com.valrador.evolution.audioService.model.dto.AudioStreamDto

/**
 * Caps the net number of seekBack steps not undone by seekForward: six steps of 10 s allow 60 s of
 * rewind.
 */
private const val MAX_REWINDS = 6
/**
 * Milliseconds moved by each seek step, in either direction.
 */
const val SEEK_INCREMENT = 10000L
const val DEFAULT_POSITION_TOLERANCE = 500L
const val NOTIFICATION_ID = 12345
const val CHANNEL_ID = "123"

class AudioService : Service() {
    private var player: ExoPlayer? = null
    private val gson = Gson()
    private val binder = ServiceBinder()
    private var notificationManager: PlayerNotificationManager? = null
    private var currentlyPlayingAudio: AudioStreamDto? = null
    /**
     * Net seekBack steps not yet undone by seekForward; ServiceBinder keeps it between 0 and
     * MAX_REWINDS.
     */
    private var numRewinds = MutableLiveData(0)

    /**
     * Promotes the service to the foreground each time the player notification is posted, and
     * stops the service when it is removed.
     */
    private val notificationListener = object : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            // Before API 29 there is no overload that takes a foreground service type; from 29 on,
            // the manifest-declared type is used.
            if (Build.VERSION.SDK_INT < 29) {
                @Suppress("DEPRECATION")
                startForeground(notificationId, notification)
            } else {
                startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
            }
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            super.onNotificationCancelled(notificationId, dismissedByUser)
            // Ending the service leads to onDestroy, which releases the player.
            this@AudioService.stopSelf()
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With START_STICKY, the system may restart the service with a null intent, which carries
        // no stream to play.
        if (intent == null) return START_STICKY

        val audioStreamDtoJson = intent.getStringExtra("Audio")
        try {
            val audioStreamDto = gson.fromJson(audioStreamDtoJson, AudioStreamDto::class.java)
            // If the player is null, nothing plays and currentlyPlayingAudio keeps its old value.
            player?.let {
                val mediaItem = MediaItem.Builder()
                        .setUri(audioStreamDto.streamUrl)
                        .setMediaMetadata(MediaMetadata.Builder().setTitle(audioStreamDto.streamTitle).build())
                        .build()
                // Set before prepare so playback starts as soon as enough is buffered.
                it.playWhenReady = true
                // Replaces the playlist with this item, dropping any earlier ones.
                it.setMediaItem(mediaItem)
                it.prepare()
                // For a live stream, the default position is the live edge rather than the start.
                it.seekToDefaultPosition()
                currentlyPlayingAudio = audioStreamDto
            }
        } catch (e: Throwable) {
            Log.e("AudioService", e.toString())
            onStartPlaybackFailure()
        }
        return START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        startExoplayer()
        setupNotificationManager()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
        notificationManager?.setPlayer(null)
    }

    private fun onStartPlaybackFailure() {
        // The player notification uses this same ID, so it later replaces this
        // placeholder.
        startForeground(NOTIFICATION_ID, createEmptyNotification())
    }

    private fun startExoplayer() {
        // Passing true lets the player take and give up audio focus by itself.
        val audioAttributes: AudioAttributes = AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).build()
        // Every HTTP request for the stream carries this extra header.
        val mediaSource = DefaultMediaSourceFactory(this)
                .setDataSourceFactory(DefaultHttpDataSource.Factory().setDefaultRequestProperties(
                        mapOf(
                                "x-pgat-app-source" to "valrador-android",
                        )
                )
                )
        player = ExoPlayer.Builder(this)
                .setHandleAudioBecomingNoisy(true)
                .setSeekBackIncrementMs(SEEK_INCREMENT)
                .setSeekForwardIncrementMs(SEEK_INCREMENT)
                .setAudioAttributes(audioAttributes, true)
                .setMediaSourceFactory(mediaSource)
                .build()
    }

    private fun createEmptyNotification(): Notification {
        // Creating a channel whose ID already exists does not add a second one.
        createNotificationChannel()
        return NotificationCompat.Builder(this, CHANNEL_ID)
                .apply {
                    setSmallIcon(R.drawable.ic_launcher_foreground)
                    setColorized(true)
                    setShowWhen(false)
                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                }
                .build()
    }

    private fun setupNotificationManager() {
        try {
            // Tapping the notification opens MainActivity by class name; NEW_TASK is needed
            // because a service has no task of its own.
            val intent = Intent().apply {
                component = ComponentName(packageName, "com.valrador.evolution.MainActivity")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Android 12 and later require the mutability flag to be given.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val builder = DefaultMediaDescriptionAdapter(pendingIntent)
            notificationManager = CustomNotificationManagerBuilder(context = this,
                    notificationId = NOTIFICATION_ID,
                    channelId = CHANNEL_ID
            )
                    .setNotificationListener(notificationListener)
                    .setMediaDescriptionAdapter(builder)
                    .setCustomActionReceiver(CustomActionReceiver(binder))
                    .build()
            notificationManager?.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            notificationManager?.setPlayer(player)
            notificationManager?.setUseRewindActionInCompactView(true)
            notificationManager?.setUseFastForwardActionInCompactView(true)
        } catch (e: Throwable) {
            Log.e("AudioService", "Notification manager failed " + e)
        }
    }

    private fun createNotificationChannel() {
        val notificationChannel = NotificationChannel(CHANNEL_ID, "VALRADOR", NotificationManager.IMPORTANCE_LOW)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Exposes the player and playback controls to bound clients and to the notification's custom
     * actions.
     */
    inner class ServiceBinder : Binder() {
        val player: ExoPlayer?
            get() = this@AudioService.player

        val playerNotificationManager: PlayerNotificationManager?
            get() = notificationManager

        /**
         * Keeps the media item, so playAudio can prepare it again.
         */
        fun stopAudio() {
            player?.stop()
        }

        fun playAudio() {
            // Going back to the default position wipes out any rewind, so the count is reset.
            numRewinds.postValue(0)
            player?.prepare()
            player?.seekToDefaultPosition()
        }

        fun seekBack() {
            // Reads and sets value directly, and LiveData's setValue runs only on the main thread.
            // At a count of 5, the count goes to 6 and the player seeks back; at 6, nothing
            // happens.
            val currentNumRewinds = numRewinds.value
            if (currentNumRewinds != null && currentNumRewinds < MAX_REWINDS) {
                numRewinds.value = currentNumRewinds + 1
                player?.seekBack()
            }
        }

        fun seekForward() {
            val currentNumRewinds = numRewinds.value
            // The forward seek always happens, but the count never drops below 0. From 2, it goes
            // to 1.
            player?.seekForward()
            if (currentNumRewinds != null && currentNumRewinds > 0) {
                numRewinds.value = currentNumRewinds - 1
            }
        }

        fun closeStream() {
            // Unlike stopAudio, this also removes the item, so playAudio has nothing to prepare
            // until a new start command arrives.
            player?.stop()
            player?.clearMediaItems()
        }

        fun numRewinds() = numRewinds

        /**
         * Last stream that began playing; closeStream does not clear it.
         */
        fun getCurrentlyPlayingAudio() = currentlyPlayingAudio
    }
}
