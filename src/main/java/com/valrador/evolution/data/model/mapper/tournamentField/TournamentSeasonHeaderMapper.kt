/*
 * Maps one season header fragment to a SeasonDisplayHeaderDto for TournamentFieldStatsMapper's
 * tournamentSeasonHeader list.
 */
package com.valrador.evolution.data.model.mapper.tournamentField

import com.valrador.evolution.data.model.dto.tournamentField.SeasonDisplayHeaderDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TournamentFieldStatsFragment

internal object TournamentSeasonHeaderMapper :
    BaseMapper<SeasonDisplayHeaderDto, TournamentFieldStatsFragment.TournamentSeasonHeader>() {
    /**
     * Both years are copied without defaults or checks, so an end year earlier than the start year
     * passes straight through.
     */
    override fun toDto(entity: TournamentFieldStatsFragment.TournamentSeasonHeader): SeasonDisplayHeaderDto =
        SeasonDisplayHeaderDto(
            startYear = entity.startYear,
            endYear = entity.endYear,
        )
}
