/*
 * Describes one hole of a match-play scorecard: its numbering, par, played status, running match
 * score with its colour, and one entry per player. Each player entry can hold a single hole score
 * or a list of per-player hole scores, and extends MatchHolePlayerFragment so it can be handed to
 * code typed against that fragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Hole info for MP scorecard
 *
 */
public interface MatchHoleFragment {
  public val courseHoleNumber: String

  public val holeNumber: String

  public val holeNumberColor: String

  public val holePlayedStatus: HolePlayedStatus

  public val matchHolePlayers: List<MatchHolePlayer>

  /**
   * Nullable while matchScoreColor below is not, so code must handle a colour being present
   * without a score.
   */
  public val matchScore: String?

  public val matchScoreColor: String

  public val parValue: String

  public interface MatchHolePlayer : MatchHolePlayerFragment {
    public val __typename: String

    /**
     * Every score field in this entry is nullable, so a player entry may carry nothing beyond its
     * playerId.
     */
    public override val holePoints: String?

    public override val holeScore: String?

    public override val holeScoreStatus: HoleScoreStatus?

    public override val holeScores: List<HoleScore>?

    public override val playerId: String

    public interface HoleScore : MatchHoleScoreFragment,
        MatchHolePlayerFragment.HoleScore {
      public override val __typename: String

      public override val holeScore: String?

      public override val holeScoreStatus: HoleScoreStatus?

      public override val playerId: String

      public companion object {
        public fun HoleScore.matchHoleScoreFragment(): MatchHoleScoreFragment? = this as?
            MatchHoleScoreFragment
      }
    }

    public companion object {
      public fun MatchHolePlayer.matchHolePlayerFragment(): MatchHolePlayerFragment? = this as?
          MatchHolePlayerFragment
    }
  }
}
