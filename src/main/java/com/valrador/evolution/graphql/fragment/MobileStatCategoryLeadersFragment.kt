/*
 * Holds the leaders and stats for one stat category. It matches MobileCategoryFragment field for
 * field but is a separate type, so a value of one cannot be passed where the other is expected.
 * Leader and Stat add only __typename to the interfaces they extend, so their companion casts
 * always return non-null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.StatCategory

public interface MobileStatCategoryLeadersFragment {
  public val category: StatCategory

  public val categoryHeader: String

  public val leaders: List<Leader>

  public val stats: List<Stat>

  public interface Leader : LeaderStatFragment {
    override val country: String

    override val countryFlag: String

    override val playerId: String

    override val playerName: String

    override val rank: String

    // Can be matched to a Stat in stats that has the same statId.
    override val statId: String

    override val statTitle: String

    override val statValue: String

    public val __typename: String

    public companion object {
      public fun MobileStatCategoryLeadersFragment.Leader.leaderStatFragment(): LeaderStatFragment? =
          this as? LeaderStatFragment
    }
  }

  public interface Stat : MobileStatFragment {
    override val statId: String

    override val statTitle: String

    public val __typename: String

    public companion object {
      public fun MobileStatCategoryLeadersFragment.Stat.mobileStatFragment(): MobileStatFragment? =
          this as? MobileStatFragment
    }
  }
}
