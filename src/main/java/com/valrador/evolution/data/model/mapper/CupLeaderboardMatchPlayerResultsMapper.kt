/*
 * Copies a player's wins, ties, losses and total from the results fragment into the DTO. Any null
 * field becomes empty through orEmpty, so none of the four is null afterwards, and no value is
 * computed from the others.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchPlayerResultsDto
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchPlayerResultsFragment

object CupLeaderboardMatchPlayerResultsMapper : BaseMapper<CupLeaderboardMatchPlayerResultsDto, CupLeaderboardMatchPlayerResultsFragment>() {
    override fun toDto(entity: CupLeaderboardMatchPlayerResultsFragment): CupLeaderboardMatchPlayerResultsDto {
        return CupLeaderboardMatchPlayerResultsDto(
            wins = entity.wins.orEmpty(),
            ties = entity.ties.orEmpty(),
            losses = entity.losses.orEmpty(),
            total = entity.total.orEmpty()
        )
    }
}
