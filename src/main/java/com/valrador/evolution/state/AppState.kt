/*
 * Immutable snapshot of the user's display preferences and the currently playing audio stream; the
 * audio stream and shot trails layer may be null, and changes produce new copies.
 */
package com.valrador.evolution.state

import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsLayerState
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone

data class AppState(
    val preferredTableDisplay: TableDisplay,
    val preferredTimezone: PreferredTimezone,
    val currentlyPlayingAudioStream: AudioStreamDto?,
    val isLeaderboardDefault: Boolean,
    val preferredShotTrailsLayerState: ShotTrailsLayerState?,
)
