/*
 * Builds a YTTournamentDto from a tournament fragment by copying its id and handing the nested
 * round to the round mapper; the leaderboard and scorecard cards both use it.
 */
package com.valrador.evolution.model.mapper.yourTour

import com.valrador.evolution.graphql.fragment.YTTournamentFragment
import com.valrador.evolution.model.dto.yourTour.YTTournamentDto
import com.valrador.evolution.model.mapper.BaseMapper

object YourTourCardLeaderboardTournamentMapper : BaseMapper<YTTournamentDto, YTTournamentFragment>() {
    override fun toDto(entity: YTTournamentFragment): YTTournamentDto = YTTournamentDto(
        id = entity.id,
        round = YourTourCardLeaderboardRoundMapper.toDto(entity.round),
    )
}
