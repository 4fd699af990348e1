/*
 * Match modes that TSPScorecardDto.roundType derives; UNKNOWN also covers a null format.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard

enum class TSPRoundMode {
  FOURBALL,
  FOURSOMES,
  UNKNOWN
}
