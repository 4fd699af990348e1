/*
 * Builds the top-level match-play tee times DTO as the root of a mapping chain: rounds go through
 * MPRoundTeeTimesMapper into the round field, which maps matches and then players. Headers and
 * round filters use their own list mappers, and defaultRound is copied as given.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.MPTeeTimesDto
import com.valrador.evolution.graphql.fragment.MatchPlayTeeTimesFragment

object MatchPlayTeeTimesMapper: BaseMapper<MPTeeTimesDto, MatchPlayTeeTimesFragment>() {

    override fun toDto(entity: MatchPlayTeeTimesFragment) = MPTeeTimesDto(
        id = entity.id,
        title = entity.title,
        teeTimeHeaders = TeeTimeHeaderMapper.toDtoListVariation1(entity.teeTimeHeaders),
        round = MPRoundTeeTimesMapper.toDtoListVariation1(entity.rounds),
        roundFilters = RoundFilterMapper.toDtoListVariation1(entity.roundFilters),
        defaultRound = entity.defaultRound
    )
}
