/*
 * Groups one tour season's overview statistics. Each Stat re-declares the fields of
 * PlayerProfileOverviewStatsFragment and adds __typename, so it can be passed wherever that
 * fragment is expected.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCode

public interface PlayerProfileOverviewPerformanceFragment {
  public val displaySeason: String

  public val season: String

  public val stats: List<Stat>

  public val tour: TourCode

  public interface Stat : PlayerProfileOverviewStatsFragment {
    override val career: String?

    override val title: String

    override val value: String?

    override val wide: Boolean?

    public val __typename: String

    public companion object {
      /**
       * Stat is a subtype of the target, so this never returns null.
       */
      public fun Stat.playerProfileOverviewStatsFragment(): PlayerProfileOverviewStatsFragment? =
          this as? PlayerProfileOverviewStatsFragment
    }
  }
}
