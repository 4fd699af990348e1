/*
 * Holds one player's score on a match hole; score and status may each be absent.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Score for a match hole
 *
 */
public interface MatchHoleScoreFragment {
  public val holeScore: String?

  public val holeScoreStatus: HoleScoreStatus?

  public val playerId: String
}
