/*
 * Assembles a player's tournament results DTO. The player id is copied, and three lists are mapped
 * by their own mappers: tournament pills by TournamentResultPillMapper, tour pills by
 * TourPillsMapper and tournaments by TournamentResultsMapper.
 */
package com.valrador.evolution.model.mapper.playerProfile

import com.valrador.evolution.graphql.fragment.PlayerProfileTournamentResultsFragment
import com.valrador.evolution.model.dto.playerProfile.PlayerProfileTournamentResultsDto
import com.valrador.evolution.model.mapper.BaseMapper

/**
 * Mapper for player profile tournament results
 * Maps from PlayerProfileTournamentResultsFragment to PlayerProfileTournamentResultsDto
 */
object PlayerProfileTournamentResultsMapper : BaseMapper<PlayerProfileTournamentResultsDto, PlayerProfileTournamentResultsFragment>() {

    override fun toDto(entity: PlayerProfileTournamentResultsFragment): PlayerProfileTournamentResultsDto {
        // The three lists go to the helpers as the fragment gives them, without the orEmpty and
        // filterNotNull steps that TournamentResultsMapper applies to its own lists.
        return PlayerProfileTournamentResultsDto(
            playerId = entity.playerId,
            tournamentPills = TournamentResultPillMapper.toDtoListVariation1(entity.tournamentPills),
            tourPills = TourPillsMapper.toDtoListVariation1(entity.tourPills),
            tournaments = TournamentResultsMapper.toDtoListVariation1(entity.tournaments)
        )
    }
}
