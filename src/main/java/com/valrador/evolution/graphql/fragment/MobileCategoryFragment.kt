/*
 * Groups one stat category's header, leaders and stats. Leader and Stat extend LeaderStatFragment
 * and MobileStatFragment, override their fields unchanged and add only __typename, so the
 * companion casts never return null. MobileStatCategoryLeadersFragment declares the same shape
 * separately.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.StatCategory

public interface MobileCategoryFragment {
  public val category: StatCategory

  public val categoryHeader: String

  public val leaders: List<Leader>

  public val stats: List<Stat>

  public interface Leader : LeaderStatFragment {
    override val country: String

    override val countryFlag: String

    override val playerId: String

    override val playerName: String

    // Rank and statValue are strings, so numeric sorting needs parsing first.
    override val rank: String

    override val statId: String

    override val statTitle: String

    override val statValue: String

    public val __typename: String

    public companion object {
      public fun MobileCategoryFragment.Leader.leaderStatFragment(): LeaderStatFragment? =
          this as? LeaderStatFragment
    }
  }

  public interface Stat : MobileStatFragment {
    override val statId: String

    override val statTitle: String

    public val __typename: String

    public companion object {
      public fun MobileCategoryFragment.Stat.mobileStatFragment(): MobileStatFragment? =
          this as? MobileStatFragment
    }
  }
}
