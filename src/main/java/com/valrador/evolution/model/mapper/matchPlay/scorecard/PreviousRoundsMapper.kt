/*
 * Builds the DTO for one earlier round of a results player. The round header is copied, and the
 * round's matches go through PreviousMatchMapper.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.MPScorecardResultsPlayerFragment
import com.valrador.evolution.model.dto.matchPlay.scorecard.PreviousRoundsDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object PreviousRoundsMapper : BaseMapper<PreviousRoundsDto, MPScorecardResultsPlayerFragment.PreviousRound>() {
    /**
     * toDtoListVariation2 yields a nullable list and no fallback is applied, so matches receives
     * that result as is.
     */
    override fun toDto(entity: MPScorecardResultsPlayerFragment.PreviousRound): PreviousRoundsDto =
        PreviousRoundsDto(
            roundHeader = entity.roundHeader,
            matches = PreviousMatchMapper.toDtoListVariation2(entity.matches)
        )
}
