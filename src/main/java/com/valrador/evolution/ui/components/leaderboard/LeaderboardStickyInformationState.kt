/*
 * Pairs an information row with its optional lazy-list item layout and a flag telling whether the
 * list has scrolled past it.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto

data class LeaderboardStickyInformationState (
    val row: InformationRowDto,
    val layout: LazyListItemInfo?,
    val isScrolledPas: Boolean
)
