package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Represents a stroke within a hole. Can be partial stroke play.
 */
public interface LeaderboardStrokeFragment {
  /**
   * currentHole and currentShot are numbers for logic. The Display strings are only for showing.
   */
  public val currentHole: Int

  public val currentHoleDisplay: String

  public val currentShot: Int

  public val currentShotDisplay: String

  public val finalStroke: Boolean

  public val id: String

  /**
   * par and yardage are text, so convert them before doing any arithmetic.
   */
  public val par: String

  /**
   * formatted: Hole x: {playerSrc} {action} from {tagSrc} {direction} {distToPin} yds.
   */
  public val playByPlay: String

  public val playerId: String

  public val scoreStatus: HoleScoreStatus

  public val yardage: String
}
