/*
 * Carries one scorecard row's odds value for display; every field defaults to null, so serialized
 * input may omit any of them.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import com.valrador.evolution.data.model.dto.oddsRest.OddDirectionEnum
import kotlinx.serialization.Serializable

@Serializable
data class OddsScorecardRowOddsValueUiDto(
    val oddsValue: String? = null,
    val oddsDirection: OddDirectionEnum? = null,
    val optionId: String? = null,
    val oddsUrl: String? = null
)
