/*
 * Pairs an information row with its optional lazy list item layout and the isScrolledPas flag as
 * one immutable value.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto

data class LeaderboardStickyInformationState(
    val row: TSPLeaderboardRowDto.Information,
    val layout: LazyListItemInfo?,
    val isScrolledPas: Boolean
)
