/*
 * Maps one player of the scorecard results fragment to MPScorecardResultsPlayerDto. The id and
 * display name are copied, and previous rounds go to PreviousRoundsMapper, which in turn maps each
 * round's matches and their opponents.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPScorecardResultsPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardResultsFragment

internal object MatchPlayScorecardResultsPlayerMapper :
    BaseMapper<MPScorecardResultsPlayerDto, MatchPlayScorecardResultsFragment.Player>() {

    override fun toDto(entity: MatchPlayScorecardResultsFragment.Player): MPScorecardResultsPlayerDto {
        return MPScorecardResultsPlayerDto(
            playerId = entity.playerId,
            displayName = entity.displayName,
            previousRounds = PreviousRoundsMapper.toDtoListVariation1(entity.previousRounds)
        )
    }
}
