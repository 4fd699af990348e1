package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.media3.ui.TimeBar

/**
 * The seek bar of a page: dragging it starts a seek in the player's view model, letting it go
 * seeks there (and plays on unless the drag was cancelled).
 */
internal class SeekBarListener(private val holder: VideosPlayerViewHolder) : TimeBar.OnScrubListener {

    private val viewModel
        get() = (holder.listener as? VideosPlayerFragment)?.viewModel

    override fun onScrubStart(timeBar: TimeBar, position: Long) {
        viewModel?.onSeekStarted(position)
    }

    override fun onScrubMove(timeBar: TimeBar, position: Long) {}

    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        viewModel?.onSeekBarStop(position, autoPlay = !canceled)
    }
}
