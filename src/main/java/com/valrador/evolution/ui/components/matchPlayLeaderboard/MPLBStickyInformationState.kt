package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto

/**
 * This class stores the state of our current sticky header.
 *
 * @property row The bracket row shown in the sticky header
 * @property layout The layout of the rendered row, where its size is found.
 */
data class MPLBStickyInformationState(
    val row: MPLBBracketDto,
    val layout: LazyListItemInfo?,
    // Whether the row has been scrolled past
    val isScrolledPas: Boolean
)
