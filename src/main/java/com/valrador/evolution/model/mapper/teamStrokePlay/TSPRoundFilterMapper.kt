/*
 * Maps a round filter from the tee-times fragment into the match play RoundFilterDto. The
 * fragment's roundNumbers field feeds the DTO's roundNumber unchanged.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.model.dto.matchPlay.leaderboard.RoundFilterDto
import com.valrador.evolution.model.mapper.BaseMapper

object TSPRoundFilterMapper : BaseMapper<RoundFilterDto, TSPTeeTimesFragment.RoundFilter>() {
    override fun toDto(entity: TSPTeeTimesFragment.RoundFilter): RoundFilterDto {
        return RoundFilterDto(
            displayText = entity.displayText,
            roundNumber = entity.roundNumbers,
        )
    }
}
