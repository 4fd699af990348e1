/*
 * Describes a stat overview for one tour and year: top-level stats, each with a tour average and
 * ranked players, plus categories that group stat ids and titles into subcategories. Nested
 * interfaces extend OverviewStatFragment, StatCategoryConfigFragment and their row fragments,
 * narrowing each list's element type so one object serves every view. Companion helpers return the
 * same object typed as that fragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCode

interface StatOverviewFragment {
  val year: Int

  val tourCode: TourCode

  val stats: List<Stat>

  val categories: List<Category>

  interface Category : StatCategoryConfigFragment {
    val __typename: String

    override val category: String

    override val displayName: String

    override val subCategories: List<SubCategory>

    companion object {
      fun Category.statCategoryConfigFragment(): StatCategoryConfigFragment? =
          this as? StatCategoryConfigFragment
    }

    interface SubCategory : StatsSubCategoryFragment, StatCategoryConfigFragment.SubCategory {
      override val __typename: String

      override val displayName: String?

      override val stats: List<Stat>

      companion object {
        fun SubCategory.statsSubCategoryFragment(): StatsSubCategoryFragment? =
            this as? StatsSubCategoryFragment
      }

      interface Stat : StatCategoryStatFragment, StatsSubCategoryFragment.Stat,
          StatCategoryConfigFragment.SubCategory.Stat {
        override val __typename: String

        override val statId: String

        override val statTitle: String

        companion object {
          /**
           * The receiver resolves to Category.SubCategory.Stat from the enclosing scope, and the
           * cast always succeeds for such a receiver.
           */
          fun SubCategory.Stat.statCategoryStatFragment(): StatCategoryStatFragment? =
              this as? StatCategoryStatFragment
        }
      }
    }
  }

  interface Stat : OverviewStatFragment {
    val __typename: String

    override val statId: String

    override val statName: String

    /**
     * Null when no tour average is given; each player still carries its own statValue string.
     */
    override val tourAvg: String?

    override val players: List<Player>

    companion object {
      fun Stat.overviewStatFragment(): OverviewStatFragment? = this as? OverviewStatFragment
    }

    /**
     * Each player row reuses LeaderStatFragment, so rank and statValue arrive as strings, not
     * numbers.
     */
    interface Player : LeaderStatFragment, OverviewStatFragment.Player {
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
        fun Player.leaderStatFragment(): LeaderStatFragment? = this as? LeaderStatFragment
      }
    }
  }
}
