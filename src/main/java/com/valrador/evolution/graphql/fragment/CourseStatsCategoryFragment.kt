/*
 * Describes one course-stats category: a header, a CourseStatsId naming its detail view, and
 * ranked items, each an overview item with its own list of details.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CourseStatsId

interface CourseStatsCategoryFragment {
  public val header: String

  public val detailId: CourseStatsId

  public val items: List<Item>

  public interface Item : CourseOverviewItemFragment {
    public val __typename: String

    public override val details: List<Detail>

    public override val rank: Int

    public override val image: String

    public override val displayName: String

    public interface Detail : CourseOverviewItemDetailsFragment, CourseOverviewItemFragment.Detail {
      public companion object {
        public fun Detail.courseOverviewItemDetailsFragment(): CourseOverviewItemDetailsFragment? =
            this as? CourseOverviewItemDetailsFragment
      }
    }

    public companion object {
      /**
       * Item extends CourseOverviewItemFragment, so this cast returns its non-null receiver for
       * every Item. The same holds for the Detail cast above.
       */
      public fun Item.courseOverviewItemFragment(): CourseOverviewItemFragment? = this as?
          CourseOverviewItemFragment
    }
  }
}
