/*
 * Adds a fromItem factory to the scorecard DTO companion that converts the GraphQL scorecard
 * fragment through CupScorecardMapper.
 */
package com.valrador.evolution.repositories.teamCupRepos

import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.model.mapper.teamCupPlay.CupScorecardMapper

fun CupScorecardDto.Companion.fromItem(cupScorecard: CupScorecardFragment) = CupScorecardMapper.toDto(cupScorecard)
