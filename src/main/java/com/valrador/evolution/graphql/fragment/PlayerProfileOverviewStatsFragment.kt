/*
 * One overview statistic; value, career and wide may each be null.
 */
package com.valrador.evolution.graphql.fragment

public interface PlayerProfileOverviewStatsFragment {
  public val career: String?

  public val title: String

  public val value: String?

  public val wide: Boolean?
}
