/*
 * Maps a cup match player fragment to its DTO, replacing a missing id, name or color with an empty
 * string.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchPlayerFragment
import com.valrador.evolution.model.dto.cupRoundLeaderboard.CupLeaderboardMatchPlayerDto

object CupLeaderboardMatchPlayerMapper :
    BaseMapper<CupLeaderboardMatchPlayerDto, CupLeaderboardMatchPlayerFragment>() {

    /**
     * Results stay null when the fragment has none, because toNullableDto maps a value only when
     * one is present.
     */
    override fun toDto(entity: CupLeaderboardMatchPlayerFragment) =
        CupLeaderboardMatchPlayerDto(
            playerId = entity.playerId.orEmpty(),
            displayName = entity.displayName.orEmpty(),
            shortName = entity.shortName.orEmpty(),
            results = CupLeaderboardMatchPlayerResultsMapper.toNullableDto(entity.results),
            color = entity.color ?: ""
        )
}
