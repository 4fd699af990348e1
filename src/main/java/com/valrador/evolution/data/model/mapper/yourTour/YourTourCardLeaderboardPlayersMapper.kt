/*
 * Copies a GraphQL player fragment's id and name into a player DTO; card mapping uses it for
 * leaderboard player lists and for the scorecard's single player.
 */
package com.valrador.evolution.data.model.mapper.yourTour

import com.valrador.evolution.data.model.dto.yourTour.YTPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.YTPlayerFragment

object YourTourCardLeaderboardPlayersMapper : BaseMapper<YTPlayerDto, YTPlayerFragment>() {
    override fun toDto(entity: YTPlayerFragment): YTPlayerDto = YTPlayerDto(
        id = entity.id,
        name = entity.name
    )
}
