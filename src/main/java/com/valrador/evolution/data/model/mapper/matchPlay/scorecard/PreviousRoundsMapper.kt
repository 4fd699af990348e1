/*
 * Maps one previous round of a results player to PreviousRoundsDto. It keeps the round header and
 * converts the round's matches with PreviousMatchMapper.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.PreviousRoundsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MPScorecardResultsPlayerFragment

internal object PreviousRoundsMapper :
    BaseMapper<PreviousRoundsDto, MPScorecardResultsPlayerFragment.PreviousRound>() {

    override fun toDto(entity: MPScorecardResultsPlayerFragment.PreviousRound): PreviousRoundsDto {
        return PreviousRoundsDto(
            roundHeader = entity.roundHeader,
            matches = PreviousMatchMapper.toDtoListVariation2(entity.matches)
        )
    }
}
