/*
 * Describes a stat leaders page for one tour, year and category: a header, subcategories whose
 * stats are ranked player rows, and other categories whose subcategories list stat ids and titles.
 * Each nested interface extends a shared fragment, so code written against
 * StatLeaderSubCategoryFragment or StatCategoryConfigFragment can take these objects unchanged.
 * The companion helpers hand back the same object typed as that fragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.graphql.type.TourCode

interface StatLeadersFragment {
  val displayYear: String

  val year: Int

  val tourCode: TourCode

  /**
   * Typed as StatCategory here, while OtherCategory.category is a plain String, so the two cannot
   * be compared directly.
   */
  val statCategory: StatCategory

  val categoryHeader: String

  val subCategories: List<SubCategory>

  val otherCategories: List<OtherCategory>

  interface SubCategory : StatLeaderSubCategoryFragment {
    // GraphQL __typename, naming the concrete server type of this object.
    val __typename: String

    override val subCategoryName: String

    // Narrows the inherited list of StatLeaderSubCategoryFragment.Stat to this nested Stat, which
    // Kotlin allows because List is covariant in its element type.
    override val stats: List<Stat>

    companion object {
      fun SubCategory.statLeaderSubCategoryFragment(): StatLeaderSubCategoryFragment? =
          this as? StatLeaderSubCategoryFragment
    }

    // Extends both LeaderStatFragment and the subcategory fragment's Stat, so one row satisfies
    // either view without conversion.
    interface Stat : LeaderStatFragment, StatLeaderSubCategoryFragment.Stat {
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
        fun Stat.leaderStatFragment(): LeaderStatFragment? = this as? LeaderStatFragment
      }
    }
  }

  interface OtherCategory : StatCategoryConfigFragment {
    val __typename: String

    override val category: String

    override val displayName: String

    override val subCategories: List<SubCategory>

    companion object {
      fun OtherCategory.statCategoryConfigFragment(): StatCategoryConfigFragment? =
          this as? StatCategoryConfigFragment
    }

    interface SubCategory : StatsSubCategoryFragment, StatCategoryConfigFragment.SubCategory {
      override val __typename: String

      /**
       * Nullable, so callers must handle a subcategory without a display name before showing it.
       */
      override val displayName: String?

      override val stats: List<Stat>

      companion object {
        fun SubCategory.statsSubCategoryFragment(): StatsSubCategoryFragment? =
            this as? StatsSubCategoryFragment
      }

      /**
       * Joins three stat-row views, so a row from OtherCategory fits StatCategoryStatFragment,
       * StatsSubCategoryFragment and StatCategoryConfigFragment code alike.
       */
      interface Stat : StatCategoryStatFragment, StatsSubCategoryFragment.Stat,
          StatCategoryConfigFragment.SubCategory.Stat {
        override val __typename: String

        override val statId: String

        override val statTitle: String

        companion object {
          fun Stat.statCategoryStatFragment(): StatCategoryStatFragment? = this as? StatCategoryStatFragment
        }
      }
    }
  }
}
