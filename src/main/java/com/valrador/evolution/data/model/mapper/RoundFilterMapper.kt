/*
 * Maps a match-play round filter to a RoundFilterDto; the fragment's plural roundNumbers field is
 * stored under the singular roundNumber name, with the value copied unchanged.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.RoundFilterDto
import com.valrador.evolution.graphql.fragment.MatchPlayTeeTimesFragment

object RoundFilterMapper : BaseMapper<RoundFilterDto, MatchPlayTeeTimesFragment.RoundFilter>() {

    override fun toDto(entity: MatchPlayTeeTimesFragment.RoundFilter): RoundFilterDto {
        return RoundFilterDto(
            displayText = entity.displayText,
            roundNumber = entity.roundNumbers
        )
    }
}
