/*
 * Maps a cup match player results fragment to its DTO.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchPlayerResultsFragment
import com.valrador.evolution.model.dto.cupRoundLeaderboard.CupLeaderboardMatchPlayerResultsDto

object CupLeaderboardMatchPlayerResultsMapper :
    BaseMapper<CupLeaderboardMatchPlayerResultsDto, CupLeaderboardMatchPlayerResultsFragment>() {

    /**
     * Each of wins, ties, losses and total falls back to an empty value when missing, so a
     * fragment with only wins keeps wins and gets empty values for the other three.
     */
    override fun toDto(entity: CupLeaderboardMatchPlayerResultsFragment) =
        CupLeaderboardMatchPlayerResultsDto(
            wins = entity.wins.orEmpty(),
            ties = entity.ties.orEmpty(),
            losses = entity.losses.orEmpty(),
            total = entity.total.orEmpty()
        )
}
