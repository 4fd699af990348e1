/*
 * Sits at the top of the match-play tee times chain: it maps the whole fragment and passes
 * headers, rounds and round filters to their own mappers.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.MatchPlayTeeTimesFragment
import com.valrador.evolution.model.dto.MPTeeTimesDto

object MatchPlayTeeTimesMapper : BaseMapper<MPTeeTimesDto, MatchPlayTeeTimesFragment>() {

    override fun toDto(entity: MatchPlayTeeTimesFragment): MPTeeTimesDto {
        with(entity) {
            // The fragment's rounds list goes into the DTO's singular round field. defaultRound is
            // copied as it is and is not checked against the round filters.
            return MPTeeTimesDto(
                id = id,
                title = title,
                teeTimeHeaders = TeeTimeHeaderMapper.toDtoListVariation1(teeTimeHeaders),
                round = MPRoundTeeTimesMapper.toDtoListVariation1(rounds),
                roundFilters = RoundFilterMapper.toDtoListVariation1(roundFilters),
                defaultRound = defaultRound,
            )
        }
    }
}
