/*
 * Turns ExoPlayer state and playing-changed callbacks into AnalyticsEvent notifications that are
 * not repeated. Three atomic flags record what was last reported, so a repeated callback with the
 * same state sends nothing. Buffer start and complete, play and pause, and unload are each sent
 * only when the state actually changes.
 */
package com.zaltaria.valrador.core.video_player.analytics

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class PlayerEventListener(
    private val eventHandler: PlayerEventHandler
) : Player.EventListener {

    /**
     * Stays true from a reported BufferStart until its BufferComplete; any state other than
     * buffering closes the span.
     */
    private val buffering = AtomicBoolean(false)
    private val playing = AtomicBoolean(false)
    /**
     * Cleared on buffering or ready, so replaying after the end can report VideoUnLoad again.
     */
    private val ended = AtomicBoolean(false)

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onPlayerError(error: ExoPlaybackException) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, @Player.State playbackState: Int) {
        Timber.i("onPlayerStateChanged: playbackState=$playbackState")

        when (playbackState) {
            // Idle also closes an open buffering span; for example, a stop during a stall still
            // yields BufferComplete.
            Player.STATE_IDLE -> sendNotBufferingIfNeeded()
            Player.STATE_BUFFERING -> {
                ended.set(false)
                if (!buffering.get()) {
                    buffering.set(true)
                    eventHandler.notifyObserversWithPlayerEvent(AnalyticsEvent.BufferStart)
                }
            }
            Player.STATE_READY -> {
                ended.set(false)
                sendNotBufferingIfNeeded()
            }
            // BufferComplete goes out before VideoUnLoad, so observers see the buffering span
            // close first.
            Player.STATE_ENDED -> {
                sendNotBufferingIfNeeded()
                // compareAndSet lets only one VideoUnLoad through until the state passes through
                // buffering or ready again.
                if (ended.compareAndSet(false, true)) {
                    eventHandler.notifyObserversWithPlayerEvent(AnalyticsEvent.VideoUnLoad)
                }
            }
        }
    }

    private fun sendNotBufferingIfNeeded() {
        if (buffering.get()) {
            buffering.set(false)
            eventHandler.notifyObserversWithPlayerEvent(AnalyticsEvent.BufferComplete)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // For example, true followed by true sends one VideoPlay, and a later false sends one
        // VideoPause.
        if (isPlaying && !playing.get()) {
            playing.set(true)
            eventHandler.notifyObserversWithPlayerEvent(AnalyticsEvent.VideoPlay)
        }

        if (!isPlaying && playing.get()) {
            playing.set(false)
            eventHandler.notifyObserversWithPlayerEvent(AnalyticsEvent.VideoPause)
        }
    }
}
