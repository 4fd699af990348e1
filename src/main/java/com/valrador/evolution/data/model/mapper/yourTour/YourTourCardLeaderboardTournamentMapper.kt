/*
 * Builds a tournament DTO from its fragment, copying the id and handing the nested round to
 * YourTourCardLeaderboardRoundMapper; leaderboard and scorecard cards both map their tournament
 * through here.
 */
package com.valrador.evolution.data.model.mapper.yourTour

import com.valrador.evolution.data.model.dto.yourTour.YTTournamentDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.YTTournamentFragment

object YourTourCardLeaderboardTournamentMapper : BaseMapper<YTTournamentDto, YTTournamentFragment>() {
    override fun toDto(entity: YTTournamentFragment): YTTournamentDto = YTTournamentDto(
        id = entity.id,
        round = YourTourCardLeaderboardRoundMapper.toDto(entity.round)
    )
}
