/*
 * Copies a season header's start and end years into a SeasonDisplayHeaderDto, and
 * TournamentFieldStatsMapper uses it for the season headers through toDtoListVariation2.
 */
package com.valrador.evolution.model.mapper.tournamentField

import com.valrador.evolution.graphql.fragment.TournamentFieldStatsFragment
import com.valrador.evolution.model.dto.tournamentField.SeasonDisplayHeaderDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object TournamentSeasonHeaderMapper : BaseMapper<SeasonDisplayHeaderDto, TournamentFieldStatsFragment.TournamentSeasonHeader>() {

    override fun toDto(entity: TournamentFieldStatsFragment.TournamentSeasonHeader): SeasonDisplayHeaderDto {
        // The years pass through unchanged, with no check that the start year comes before the end
        // year.
        return SeasonDisplayHeaderDto(
            startYear = entity.startYear,
            endYear = entity.endYear
        )
    }
}
