/*
 * Declares one leader-board subcategory: a name plus its ranked stat rows.
 */
package com.valrador.evolution.graphql.fragment

interface StatLeaderSubCategoryFragment {
  val subCategoryName: String

  val stats: List<Stat>

  interface Stat : LeaderStatFragment {
    val __typename: String

    override val statId: String

    override val statTitle: String

    override val playerName: String

    override val playerId: String

    override val rank: String

    override val country: String

    override val countryFlag: String

    override val statValue: String

    companion object {
      /**
       * This safe cast cannot fail for a Stat, because Stat already extends LeaderStatFragment.
       */
      fun Stat.leaderStatFragment(): LeaderStatFragment? = this as? LeaderStatFragment
    }
  }
}
