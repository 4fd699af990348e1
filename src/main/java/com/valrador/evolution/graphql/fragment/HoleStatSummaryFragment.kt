/*
 * Counts each score type on a hole; every count is a nullable Int, while its percent is a non-null
 * String.
 */
package com.valrador.evolution.graphql.fragment

public interface HoleStatSummaryFragment {
  public val pars: Int?

  public val parsPercent: String

  public val birdies: Int?

  public val birdiesPercent: String

  public val eagles: Int?

  public val eaglesPercent: String

  public val bogeys: Int?

  public val bogeysPercent: String

  public val doubleBogeys: Int?

  public val doubleBogeysPercent: String
}
