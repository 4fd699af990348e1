/*
 * Team round formats; TSPScorecardDto.roundType maps each one to a TSPRoundMode.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard

enum class TSPRoundFormat {
    BEST_BALL,
    ALTERNATE_SHOT,
    UNKNOWN
}
