/*
 * Stat category with a display name and subcategories, each holding an optional display name and
 * stats identified by id and title. The nested types extend the standalone subcategory and stat
 * fragments. Their companion casts never return null, because each receiver already implements the
 * target type.
 */
package com.valrador.evolution.graphql.fragment

interface StatCategoryConfigFragment {
  val category: String

  val displayName: String

  val subCategories: List<SubCategory>

  interface SubCategory : StatsSubCategoryFragment {
    val __typename: String

    override val stats: List<Stat>

    override val displayName: String?

    companion object {
      fun SubCategory.statsSubCategoryFragment(): StatsSubCategoryFragment? = this as?
          StatsSubCategoryFragment
    }

    interface Stat : StatCategoryStatFragment, StatsSubCategoryFragment.Stat {
      override val __typename: String

      override val statId: String

      override val statTitle: String

      companion object {
        fun Stat.statCategoryStatFragment(): StatCategoryStatFragment? = this as?
            StatCategoryStatFragment
      }
    }
  }
}
