/*
 * Lists the strokes recorded under one ID. Each Stroke repeats every LeaderboardStrokeFragment
 * field and adds a GraphQL __typename.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Represents a field player strokes for a round
 */
public interface LeaderboardStrokesFragment {
  public val id: String

  public val strokes: List<Stroke>

  /**
   * Represents a stroke within a hole. Can be partial stroke play.
   */
  public interface Stroke : LeaderboardStrokeFragment {
    // __typename names the concrete GraphQL type of the object. It is the only member Stroke adds
    // beyond the shared fragment.
    public val __typename: String

    public override val currentHole: Int

    public override val currentHoleDisplay: String

    public override val currentShot: Int

    public override val currentShotDisplay: String

    public override val finalStroke: Boolean

    public override val id: String

    public override val par: String

    public override val playByPlay: String

    public override val playerId: String

    public override val scoreStatus: HoleScoreStatus

    public override val yardage: String

    public companion object {
      /**
       * Stroke extends LeaderboardStrokeFragment, so the type check always succeeds and this
       * returns the receiver itself, never null.
       */
      public fun Stroke.leaderboardStrokeFragment(): LeaderboardStrokeFragment? {
        if (this is LeaderboardStrokeFragment)
        return this
        return null
      }
    }
  }
}
