/*
 * Copies a stat tournament pill's tournament id and display name from its GraphQL fragment into
 * the exploreStats pill DTO, unchanged.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatTournamentPillDto
import com.valrador.evolution.graphql.fragment.StatTournamentPillFragment

object TournamentPillsFieldMapper :
    BaseMapper<StatTournamentPillDto, StatTournamentPillFragment>() {
    override fun toDto(entity: StatTournamentPillFragment) = StatTournamentPillDto(
        tournamentId = entity.tournamentId,
        displayName = entity.displayName
    )
}
