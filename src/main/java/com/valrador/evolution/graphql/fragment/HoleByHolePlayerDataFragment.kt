/*
 * Read-only shape of one player's hole-by-hole card for a course: identifiers, optional subtotals
 * and total, a required score to par, and a list of per-hole scores typed as Score.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

public interface HoleByHolePlayerDataFragment {
  public val courseCode: String

  public val courseId: String

  /**
   * Backticks are needed because in is a Kotlin keyword.
   */
  public val `in`: String?

  public val out: String?

  public val playerId: String

  public val total: String?

  public val totalToPar: String

  public val scores: List<Score>

  public interface Score : HoleByHolePlayerScoresFragment {
    override val holeNumber: Int

    override val par: Int

    override val roundScore: String

    override val score: String

    override val sequenceNumber: Int

    override val status: HoleScoreStatus

    override val yardage: Int

    public val __typename: String

    public companion object {
      public fun Score.holeByHolePlayerScoresFragment(): HoleByHolePlayerScoresFragment? =
          this as? HoleByHolePlayerScoresFragment
    }
  }
}
