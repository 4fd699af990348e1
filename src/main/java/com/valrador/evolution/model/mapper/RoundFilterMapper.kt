/*
 * Copies a match play round filter's display text and roundNumbers into a RoundFilterDto, storing
 * roundNumbers under the field roundNumber.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.MatchPlayTeeTimesFragment
import com.valrador.evolution.model.dto.matchPlay.leaderboard.RoundFilterDto

object RoundFilterMapper : BaseMapper<RoundFilterDto, MatchPlayTeeTimesFragment.RoundFilter>() {

    override fun toDto(entity: MatchPlayTeeTimesFragment.RoundFilter): RoundFilterDto = RoundFilterDto(
        displayText = entity.displayText,
        roundNumber = entity.roundNumbers
    )

}
