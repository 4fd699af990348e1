/*
 * Carries one scorecard row's odds text, movement direction and option id; each field defaults to
 * null, so any of them may be absent.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

import com.valrador.evolution.model.dto.oddsRest.OddDirectionEnum
import kotlinx.serialization.Serializable

@Serializable
data class OddsScorecardRowOddsValueUiDto(
    val oddsValue: String? = null,
    val oddsDirection: OddDirectionEnum? = null,
    val optionId: String? = null
)
