/*
 * Wraps a platform VideoView in Compose to play the header background's video across the whole
 * area, applying loop and mute once the player is ready and stopping playback when the view is
 * released.
 */
package com.dranotix.tickets.newarchitecture.cmsmodules.ui.views.headerview

import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Background

/** Plays the header's video over the whole card, muted and looping as the background says. */
@Composable
fun VideoPlayerView(background: Background.AvContent) {
    // With no URL there is no player at all.
    val url = background.url ?: return
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            VideoView(context).apply {
                // Looping and volume can only be set on the MediaPlayer once it is prepared, so
                // they are applied here just before playback starts.
                setOnPreparedListener { player ->
                    player.isLooping = background.loop
                    // Zero on both channels mutes; an unmuted video keeps the player's default
                    // volume.
                    if (background.muted) player.setVolume(0f, 0f)
                    start()
                }
                // The prepared listener is set before the URI, so it is already in place when
                // preparation finishes.
                setVideoURI(Uri.parse(url))
            }
        },
        onRelease = { it.stopPlayback() }
    )
}
