/*
 * Converts a cup's standings into either a standard or a segmented StandingDto, depending on which
 * fragment type the standings object actually is. Each branch hands its nested field to the
 * matching rankings or segment mapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SegmentFragment
import com.valrador.evolution.graphql.fragment.StandingsFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventFragment
import com.valrador.evolution.model.dto.StandingDto

import java.io.InvalidClassException

internal object StandingMapper : BaseMapper<StandingDto, TourCupRankingEventFragment.Standings>() {
    /**
     * Silences the warning that these is checks are redundant against the declared parameter type.
     */
    @Suppress("USELESS_IS_CHECK")
    override fun toDto(entity: TourCupRankingEventFragment.Standings): StandingDto {
        return when (entity) {
            is StandingsFragment -> entity.toDto()
            is SegmentFragment -> entity.toDto()
            else -> throw InvalidClassException("Invalid class passed to StandingMapper")
        }
    }

    private fun StandingsFragment.toDto(): StandingDto.StandardCupStanding {
        return StandingDto.StandardCupStanding(
            rankings = StandingStandardCupRankingsMapper.toDto(rankings)
        )
    }

    private fun SegmentFragment.toDto(): StandingDto.SegmentedCupStanding {
        return StandingDto.SegmentedCupStanding(
            segments = StandingSegmentCupRankingMapper.toDto(segments)
        )
    }
}
