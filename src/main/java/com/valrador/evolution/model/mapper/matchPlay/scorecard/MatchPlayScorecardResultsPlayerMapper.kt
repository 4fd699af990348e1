/*
 * Converts a results player into MPScorecardResultsPlayerDto, keeping id and display name and
 * mapping the player's earlier rounds through PreviousRoundsMapper.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.MatchPlayScorecardResultsFragment
import com.valrador.evolution.model.dto.matchPlay.scorecard.MPScorecardResultsPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object MatchPlayScorecardResultsPlayerMapper: BaseMapper<MPScorecardResultsPlayerDto, MatchPlayScorecardResultsFragment.Player>() {
    /**
     * Called for each entry of the results players list. Each player's rounds expand to round
     * DTOs, and then to match DTOs with opponents.
     */
    override fun toDto(entity: MatchPlayScorecardResultsFragment.Player): MPScorecardResultsPlayerDto =
        MPScorecardResultsPlayerDto(
            playerId = entity.playerId,
            displayName = entity.displayName,
            previousRounds = PreviousRoundsMapper.toDtoListVariation1(entity.previousRounds)
        )
}
