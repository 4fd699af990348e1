/*
 * Holds one team's round scorecard for team stroke play, with its display strings and players.
 * Helpers derive the match mode, a two-player short name, and a total that stays blank before
 * play.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard

import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.util.EMPTY

data class TSPScorecardDto(
  val backNine: Boolean,
  val currentHole: Int?,
  val currentRound: Int,
  var courseId: Int?,
  val roundNumber: Int,
  val currentRoundTotal: String,
  val groupNumber: Int,
  val groupState: PlayerState,
  val id: String,
  val locationDetail: String,
  val position: String,
  val roundDisplay: String,
  val scorecardTitle: String,
  val teeTime: Long,
  val thru: String,
  val total: String,
  val totalStrokes: String,
  val parTotal: Int,
  val players: List<TspPlayerDto>,
  val firstNine: TeamScorecardNine? = null,
  val secondNine: TeamScorecardNine? = null,
  val tourcastUrl: String? = null,
  val roundFormat: TSPRoundFormat? = null
) {
  /**
   * Recomputed on each read; a null or UNKNOWN roundFormat gives UNKNOWN.
   */
  val roundType: TSPRoundMode
    get() = when (roundFormat) {
      TSPRoundFormat.ALTERNATE_SHOT -> TSPRoundMode.FOURSOMES
      TSPRoundFormat.BEST_BALL -> TSPRoundMode.FOURBALL
      else -> TSPRoundMode.UNKNOWN
    }

  fun teamShortName(): String {
    // Uses only the first two players, e.g. "A/B"; trimIndent removes the raw string's blank lines
    // and indentation. Fewer than two players give "".
    return if (players.size > 1)
      """
            ${players[0].superShortName}/${players[1].superShortName}
            """.trimIndent()
    else ""
  }

  fun displayTotal(): String {
    // Empty before the round starts or between rounds, otherwise currentRoundTotal.
    return when (groupState) {
      PlayerState.NOT_STARTED -> String.EMPTY
      PlayerState.BETWEEN_ROUNDS -> String.EMPTY
      else -> currentRoundTotal
    }
  }
}
