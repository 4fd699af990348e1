/*
 * Converts a tournament result overview fragment into a TournamentResultOverviewDto, copying the
 * id, logo, name, course name, city, state, country and display season one to one with no null
 * defaults. TournamentResultsMapper calls it through toNullableDto for each result's
 * tournamentOverview.
 */
package com.valrador.evolution.model.mapper.playerProfile

import com.valrador.evolution.graphql.fragment.TournamentResultOverviewFragment
import com.valrador.evolution.model.dto.playerProfile.TournamentResultOverviewDto
import com.valrador.evolution.model.mapper.BaseMapper

/**
 * Mapper for TournamentResultOverview GraphQL response to domain models
 */
internal object TournamentResultOverviewMapper : BaseMapper<TournamentResultOverviewDto, TournamentResultOverviewFragment>() {

    override fun toDto(entity: TournamentResultOverviewFragment): TournamentResultOverviewDto {
        return TournamentResultOverviewDto(
            tournamentId = entity.tournamentId,
            tournamentLogo = entity.tournamentLogo,
            tournamentName = entity.tournamentName,
            courseCity = entity.courseCity,
            courseState = entity.courseState,
            courseCountry = entity.courseCountry,
            courseName = entity.courseName,
            displaySeason = entity.displaySeason
        )
    }
}
