/*
 * Holds the fetched shot-trail videos and whether group players' headshots are shown.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import com.valrador.evolution.data.model.dto.WatchCardDto

data class ShotTrailUiState(
    var videos: List<WatchCardDto> = emptyList(),
    var showGroupPlayersHeadshot: Boolean = false,
)
