/*
 * Picks the standings DTO variant from the runtime type of a tour cup standings fragment. A
 * standings fragment becomes a standard cup standing built from its rankings. A segment fragment
 * becomes a segmented standing built from its segments.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.StandingDto
import com.valrador.evolution.graphql.fragment.SegmentFragment
import com.valrador.evolution.graphql.fragment.StandingsFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventFragment

import java.io.InvalidClassException

internal object StandingMapper : BaseMapper<StandingDto,
        TourCupRankingEventFragment.Standings>() {
    override fun toDto(entity: TourCupRankingEventFragment.Standings): StandingDto {
        when (entity) {
            is StandingsFragment -> {
                return StandingDto.StandardCupStanding(
                    rankings = StandingStandardCupRankingsMapper.toDtoListVariation1(
                        entity.rankings
                    )
                )
            }

            is SegmentFragment -> {
                // The ?. after toDtoListVariation4 means its result may be null. Null entries
                // inside a returned list are then dropped, so segments is null only when that call
                // itself returned null.
                return StandingDto.SegmentedCupStanding(
                    segments = StandingSegmentCupRankingMapper.toDtoListVariation4(
                        entity.segments
                    )?.filterNotNull()
                )
            }

            else -> {
                // Any other implementation throws InvalidClassException, unlike
                // SignatureStandingsPlayerMapper, which falls back to a placeholder. Callers must
                // catch this or avoid passing other types.
                throw InvalidClassException("Invalid class passed to StandingMapper")
            }
        }
    }
}
