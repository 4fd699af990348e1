/*
 * Defines a player's entry on a match-play hole: points, a single score and status, and an
 * optional list of scores each tagged with its own playerId. HoleScore extends
 * MatchHoleScoreFragment, so its helper cast always succeeds for a HoleScore.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Player score info for MP hole
 *
 */
public interface MatchHolePlayerFragment {
  public val holePoints: String?

  public val holeScore: String?

  public val holeScoreStatus: HoleScoreStatus?

  public val holeScores: List<HoleScore>?

  public val playerId: String

  public interface HoleScore : MatchHoleScoreFragment {
    public val __typename: String

    public override val holeScore: String?

    public override val holeScoreStatus: HoleScoreStatus?

    public override val playerId: String

    public companion object {
      public fun HoleScore.matchHoleScoreFragment(): MatchHoleScoreFragment? = this as?
          MatchHoleScoreFragment
    }
  }
}
