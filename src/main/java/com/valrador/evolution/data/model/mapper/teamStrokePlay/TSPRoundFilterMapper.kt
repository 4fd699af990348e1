/*
 * Maps a tee-times round filter into the RoundFilterDto from the match play package, copying the
 * display text and passing the fragment's roundNumbers into the DTO's roundNumber field.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.RoundFilterDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment

object TSPRoundFilterMapper : BaseMapper<RoundFilterDto, TSPTeeTimesFragment.RoundFilter>() {
    override fun toDto(entity: TSPTeeTimesFragment.RoundFilter) = RoundFilterDto(
        displayText = entity.displayText,
        roundNumber = entity.roundNumbers
    )
}
