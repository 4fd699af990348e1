/*
 * Maps a cup match player fragment to its DTO, putting empty values in place of a null id, names
 * or color.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchPlayerDto
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchPlayerFragment

object CupLeaderboardMatchPlayerMapper : BaseMapper<CupLeaderboardMatchPlayerDto, CupLeaderboardMatchPlayerFragment>() {
    override fun toDto(entity: CupLeaderboardMatchPlayerFragment): CupLeaderboardMatchPlayerDto {
        // Results may stay null: toNullableDto returns null for a null results fragment and
        // otherwise maps it through CupLeaderboardMatchPlayerResultsMapper.
        return CupLeaderboardMatchPlayerDto(
            playerId = entity.playerId.orEmpty(),
            displayName = entity.displayName.orEmpty(),
            shortName = entity.shortName.orEmpty(),
            results = CupLeaderboardMatchPlayerResultsMapper.toNullableDto(entity.results),
            color = entity.color ?: "",
        )
    }
}
