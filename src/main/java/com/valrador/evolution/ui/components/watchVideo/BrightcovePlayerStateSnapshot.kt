/*
 * Captures volume, mute, playhead position, video duration and paused status together as one
 * immutable value.
 */
package com.valrador.evolution.ui.components.watchVideo

data class BrightcovePlayerStateSnapshot(
    val volume: Float,
    val isMute: Boolean,
    val playheadPosition: Long,
    val videoDuration: Long,
    val isPaused: Boolean
)
