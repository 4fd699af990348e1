/*
 * Read-only shape of one hole's score; every property is non-null, and
 * HoleByHolePlayerDataFragment.Score extends it.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

public interface HoleByHolePlayerScoresFragment {
  public val holeNumber: Int

  public val par: Int

  public val roundScore: String

  public val score: String

  public val sequenceNumber: Int

  public val status: HoleScoreStatus

  public val yardage: Int
}
