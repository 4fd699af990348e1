/*
 * Top-level ranking payload for one tournament; the tourcast link defaults to null when not given.
 */
package com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking

import androidx.annotation.Keep

@Keep
data class GroupStageRankingDto(
    val groupStageHeaders: List<GroupStageHeaderDto>,
    val title: String,
    val tournamentId: String,
    val tourcastUrl: String? = null,
    val groups: List<GroupStageGroupDto>
)
