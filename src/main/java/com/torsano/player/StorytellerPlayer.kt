package com.torsano.player

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Plays one clip's video ([url]) with Media3's ExoPlayer; [isMutedFlow] tells whether its sound is off. */
internal class StorytellerPlayer(context: Context, url: String) {
    private val player = ExoPlayer.Builder(context).build().apply {
        setMediaItem(MediaItem.fromUri(url))
        prepare()
    }

    private val muted = MutableStateFlow(player.volume == 0f)
    val isMutedFlow: StateFlow<Boolean> = muted.asStateFlow()

    fun play() = player.play()

    fun pause() = player.pause()

    /** Shows the video in [view] (a clip's page). */
    fun attach(view: PlayerView) {
        view.player = player
    }

    /** The clip's page is gone: the player lets go of its decoders and threads. */
    fun release() = player.release()
}
