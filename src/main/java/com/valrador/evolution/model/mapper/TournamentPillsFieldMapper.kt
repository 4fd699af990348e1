/*
 * Maps a stat tournament pill fragment to its DTO, copying only the tournament id and the display
 * name.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatTournamentPillFragment
import com.valrador.evolution.model.dto.exploreStats.StatTournamentPillDto

object TournamentPillsFieldMapper : BaseMapper<StatTournamentPillDto, StatTournamentPillFragment>() {
    /**
     * Nothing else from the fragment reaches the DTO, so a new pill field has to be added here as
     * well.
     */
    override fun toDto(entity: StatTournamentPillFragment): StatTournamentPillDto{
        return StatTournamentPillDto(
            tournamentId = entity.tournamentId,
            displayName = entity.displayName
        )
    }
}
