/*
 * Carries a tournament's group stage ranking: headers, title, groups and information sections,
 * with an optional tourcast link defaulting to null.
 */
package com.valrador.evolution.model.dto.matchPlay.groupStageRanking

import com.valrador.evolution.model.dto.InformationSectionDto

data class GroupStageRankingDto(
    val groupStageHeaders: List<GroupStageHeaderDto>,
    val title: String,
    val tournamentId: String,
    val tourcastUrl: String? = null,
    val groups: List<GroupStageGroupDto>,
    val informationSections: List<InformationSectionDto>
)
