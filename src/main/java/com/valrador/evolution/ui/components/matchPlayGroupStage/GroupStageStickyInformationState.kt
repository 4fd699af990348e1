package com.valrador.evolution.ui.components.matchPlayGroupStage

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStagePlayerDto

// needed for sticky header
data class GroupStageStickyInformationState(
    val row: GroupStagePlayerDto,
    val layout: LazyListItemInfo?,
    val isScrolledPas: Boolean
)
