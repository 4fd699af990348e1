/*
 * Maps a player fragment to a YTPlayerDto holding only its id and name; the card mapper uses it
 * for leaderboard player lists and scorecard players.
 */
package com.valrador.evolution.model.mapper.yourTour

import com.valrador.evolution.graphql.fragment.YTPlayerFragment
import com.valrador.evolution.model.dto.yourTour.YTPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

object YourTourCardLeaderboardPlayersMapper : BaseMapper<YTPlayerDto, YTPlayerFragment>() {
    override fun toDto(entity: YTPlayerFragment): YTPlayerDto = YTPlayerDto(
        id = entity.id,
        name = entity.name,
    )
}
