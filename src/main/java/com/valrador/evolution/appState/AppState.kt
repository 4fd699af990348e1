/*
 * Holds the app-wide display preferences, leaderboard flag and current audio stream as one
 * immutable snapshot, changed only by copying.
 */
package com.valrador.evolution.appState

import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsLayerState
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone

/**
 * The stream and shot-trails layer state may be null; the other three fields always hold values.
 */
data class AppState(
    val preferredTableDisplay: TableDisplay,
    val preferredTimezone: PreferredTimezone,
    val currentlyPlayingAudioStream: AudioStreamDto?,
    val isLeaderboardDefault: Boolean,
    val preferredShotTrailsLayerState: ShotTrailsLayerState?,
)
