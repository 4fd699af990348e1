/*
 * Maps a member of a team entry to TournamentPlayer, field for field like PlayerMapper, so team
 * and individual results share one player type. TournamentResultsTeamMapper applies it to each
 * non-null member.
 */
package com.valrador.evolution.data.model.mapper.tournamentResults

import com.valrador.evolution.data.model.dto.tournamentResults.TournamentPlayer
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TeamPlayerMapper : BaseMapper<TournamentPlayer, HistoricalLeaderboardFragment.Team.Player>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Team.Player): TournamentPlayer {
        // countryFlag goes through CloudinaryUrlOptimizer, and the other fields are copied as is.
        return TournamentPlayer(
            abbreviations = entity.abbreviations,
            amateur = entity.amateur,
            country = entity.country,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            displayName = entity.displayName,
            id = entity.id,
        )
    }
}
