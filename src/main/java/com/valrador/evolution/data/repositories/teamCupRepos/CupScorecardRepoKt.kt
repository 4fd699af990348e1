/*
 * Gives CupScorecardDto's companion a fromItem factory that turns a GraphQL scorecard fragment
 * into a DTO by delegating to CupScorecardMapper.
 */
@file:JvmName("CupScorecardRepoKt")

package com.valrador.evolution.data.repositories.teamCupRepos

import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.data.model.mapper.teamCupPlay.CupScorecardMapper
import com.valrador.evolution.graphql.fragment.CupScorecardFragment

fun CupScorecardDto.Companion.fromItem(cupScorecard: CupScorecardFragment): CupScorecardDto {
    return CupScorecardMapper.toDto(cupScorecard)
}
