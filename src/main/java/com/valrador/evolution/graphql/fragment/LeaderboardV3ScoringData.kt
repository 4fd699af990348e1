/*
 * Lists the scoring fields of one leaderboard player row. LeaderboardV3Fragment's
 * PlayerRowV3Player.ScoringData extends this interface and re-declares each field. Several display
 * strings come paired with numeric sort keys.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.LeaderboardPlayerIcon
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.PlayerState

public interface LeaderboardV3ScoringData {
  public val backNine: Boolean

  public val courseId: String

  public val currentRound: Int

  public val groupNumber: Int

  public val hasStoryContent: Boolean

  public val movementAmount: String

  public val movementDirection: LeaderboardMovement

  public val oddsOptionId: String?

  public val oddsSort: Double?

  public val oddsSwing: OddsSwing?

  public val oddsToWin: String?

  public val official: String

  /**
   * officialSort, projectedSort, scoreSort, thruSort and totalSort give Int keys for ordering
   * beside the matching strings. Sorting the strings as text would put "10" before "9".
   */
  public val officialSort: Int

  public val playerIcon: LeaderboardPlayerIcon?

  public val playerState: PlayerState

  public val position: String

  public val projected: String

  public val projectedSort: Int

  public val rankLogoDark: String?

  public val rankLogoLight: String?

  public val rankingMovement: CupRankMovementDirection

  public val rankingMovementAmount: String

  public val rankingMovementAmountSort: Int

  public val roundHeader: String

  public val rounds: List<String>

  public val score: String?

  public val scoreSort: Int

  public val storyContentRound: Int?

  public val storyContentRounds: List<Int>

  /**
   * teeTime, storyContentRound and oddsSort are nullable, while storyContentRounds is always a
   * list.
   */
  public val teeTime: Long?

  public val thru: String

  public val thruSort: Int

  public val total: String?

  public val totalSort: Int

  public val totalStrokes: String
}
