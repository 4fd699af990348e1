/*
 * Converts app requests into explicit Intents for RadioService. Podcasts and live streams are
 * mapped to a RadioPlayable and sent with PLAY, while the other controls send only an action.
 * Media key codes are translated to actions first. Every request starts the service as a
 * foreground service from the application context.
 */
package com.zaltaria.valrador.radio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastEpisodeModel

object RadioServiceMessenger {

    /**
     * For a podcast, tournamentId and streamId stay null and isLiveAudio stays false, while
     * startTime is passed through as given.
     */
    fun startPodcast(context: Context, podcast: PodcastEpisodeModel, startTime: Long) {
        val playable = RadioPlayable(
                title = podcast.title,
                description = podcast.description,
                streamUrl = podcast.streamUrl,
                artworkUrl = podcast.channelImageUrl,
                startTime = startTime
        )
        play(context, playable)
    }

    /**
     * A live stream is flagged as live and keeps the default startTime of 0.
     */
    fun startStream(context: Context, stream: LiveAudioStreamModel) {
        val playable = RadioPlayable(
                title = stream.name,
                description = stream.description,
                streamUrl = stream.streamUrlAndroid,
                artworkUrl = stream.iphoneImage,
                tournamentId = stream.tournamentId,
                streamId = stream.streamId,
                isLiveAudio = true
        )
        play(context, playable)
    }

    private fun play(context: Context, playable: RadioPlayable) = sendAction(context, RadioAction.PLAY, playable)
    fun close(context: Context) = sendAction(context, RadioAction.CLOSE)
    fun toggle(context: Context) = sendAction(context, RadioAction.TOGGLE_PLAYBACK)
    fun stop(context: Context) = sendAction(context, RadioAction.STOP)
    fun pause(context: Context) = sendAction(context, RadioAction.PAUSE)
    fun handleKey(context: Context, key: Int) = sendAction(context, mapKeyToAction(key))


    /**
     * Unlisted keys fall to CLOSE, as KEYCODE_MEDIA_STOP does. For example, KEYCODE_HEADSETHOOK
     * gives TOGGLE_PLAYBACK.
     */
    private fun mapKeyToAction(keyCode: Int) = when (keyCode) {
        KeyEvent.KEYCODE_HEADSETHOOK,
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> RadioAction.TOGGLE_PLAYBACK
        KeyEvent.KEYCODE_MEDIA_PLAY -> RadioAction.PLAY
        KeyEvent.KEYCODE_MEDIA_PAUSE -> RadioAction.PAUSE
        KeyEvent.KEYCODE_MEDIA_STOP -> RadioAction.CLOSE
        else -> RadioAction.CLOSE
    }

    private fun sendAction(context: Context, action: RadioAction, playable: RadioPlayable? = null) {
        val intent = Intent(context.applicationContext, RadioService::class.java).apply {
            this.action = action.action

            if (playable != null) {
                putExtra("playable", playable)
                // The intent's data is set only for a non-null, non-blank streamUrl, so an empty
                // or whitespace URL leaves it null.
                data = playable.streamUrl
                        ?.takeIf(String::isNotBlank)
                        ?.let(Uri::parse)
            }
        }
        // From API 26 on, a service started this way must call startForeground shortly afterwards,
        // or the system stops it.
        ContextCompat.startForegroundService(context.applicationContext, intent)
    }

}
