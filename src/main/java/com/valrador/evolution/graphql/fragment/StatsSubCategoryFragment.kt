/*
 * Describes one stat subcategory with an optional display name and its stats. Each row is also
 * viewable as a StatCategoryStatFragment.
 */
package com.valrador.evolution.graphql.fragment

interface StatsSubCategoryFragment {
  val displayName: String?

  val stats: List<Stat>

  interface Stat : StatCategoryStatFragment {
    val __typename: String

    override val statId: String

    override val statTitle: String

    companion object {
      fun Stat.statCategoryStatFragment(): StatCategoryStatFragment? = this as? StatCategoryStatFragment
    }
  }
}
