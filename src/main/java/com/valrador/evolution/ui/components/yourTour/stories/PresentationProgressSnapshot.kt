package com.valrador.evolution.ui.components.yourTour.stories

import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerStateSnapshot

/**
 * Captures transient, presentation-level progress state for a story page.
 */
sealed interface PresentationProgressSnapshot {
    /** Progress through the current page. */
    val progress: Float

    /** Tracks fixed-duration presentation progress. */
    data class Timed(
        override val progress: Float,
        val durationMs: Int,
        val totalElapsedMs: Int,
    ) : PresentationProgressSnapshot

    /** Tracks Brightcove playback state for video-backed pages. */
    data class Video(
        override val progress: Float,
        val playerSnapshot: BrightcovePlayerStateSnapshot,
    ) : PresentationProgressSnapshot
}
