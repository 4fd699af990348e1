/*
 * Extension helpers for the Brightcove player view: volume via an emitted event, muting, and
 * hiding the built-in close button.
 */
package com.valrador.evolution.util

import android.widget.Button
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.zaltaria.valrador.R

fun BrightcoveExoPlayerVideoView.setVolume(volume: Float) {
    eventEmitter.emit("setVolume", mapOf("volume" to volume))
}

fun BrightcoveExoPlayerVideoView.removeDefaultCloseButton() {
    // The button is made invisible and disabled but stays in the layout; a view without it is left
    // unchanged.
    findViewById<Button>(R.id.close)?.apply {
        alpha = 0f
        isEnabled = false
    }
}

fun BrightcoveExoPlayerVideoView.setMute(mute: Boolean) {
    // Unmuting sends 100f, not the volume in use before muting.
    setVolume(if (mute) 0f else 100f)
}
