/*
 * Describes compact stat leaders for one tour and year as a list of categories, each with a
 * header, ranked leader rows and a list of stats. Category, Leader and Stat each extend the
 * matching part of MobileStatCategoryLeadersFragment plus a row fragment. As a result, one object
 * can be passed to code written for either.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.graphql.type.TourCode

interface StatLeadersMobileFragment {
  val tourCode: TourCode

  val year: Int

  val categories: List<Category>

  interface Category : MobileStatCategoryLeadersFragment {
    val __typename: String

    // Uses the StatCategory type, not the String that the category config fragments use for their
    // category.
    override val category: StatCategory

    override val categoryHeader: String

    override val leaders: List<Leader>

    override val stats: List<Stat>

    companion object {
      fun Category.mobileStatCategoryLeadersFragment(): MobileStatCategoryLeadersFragment? =
          this as? MobileStatCategoryLeadersFragment
    }

    interface Leader : LeaderStatFragment, MobileStatCategoryLeadersFragment.Leader {
      override val __typename: String

      override val statId: String

      override val statTitle: String

      override val playerName: String

      override val playerId: String

      override val rank: String

      override val country: String

      override val countryFlag: String

      override val statValue: String

      companion object {
        fun Leader.leaderStatFragment(): LeaderStatFragment? = this as? LeaderStatFragment
      }
    }

    interface Stat : MobileStatFragment, MobileStatCategoryLeadersFragment.Stat {
      override val __typename: String

      override val statId: String

      override val statTitle: String

      companion object {
        /**
         * Cannot return null for a Stat, which already extends MobileStatFragment.
         */
        fun Stat.mobileStatFragment(): MobileStatFragment? = this as? MobileStatFragment
      }
    }
  }
}
