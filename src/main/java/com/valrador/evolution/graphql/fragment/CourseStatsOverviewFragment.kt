/*
 * Describes the GraphQL shape of a course-statistics overview for a tour and year: a list of
 * categories, each holding ranked items with label/value details. Each nested level extends shared
 * fragment interfaces and redeclares its list with the nested element type. That lets the same
 * objects be handed to code written against those fragments.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.TourCode

interface CourseStatsOverviewFragment {
  val categories: List<Category>

  /**
   * tourCode is nullable while year is not, so callers must handle a missing tour.
   */
  val tourCode: TourCode?

  val year: Int

  interface Category : CourseStatsCategoryFragment {
    val __typename: String

    override val detailId: CourseStatsId

    override val header: String

    override val items: List<Item>

    companion object {
      // Category already extends CourseStatsCategoryFragment, so this always returns the receiver.
      fun Category.courseStatsCategoryFragment(): CourseStatsCategoryFragment? {
        return if (this is CourseStatsCategoryFragment) this else null
      }
    }

    interface Item : CourseOverviewItemFragment,
        CourseStatsCategoryFragment.Item {
      override val __typename: String

      override val details: List<Detail>

      override val displayName: String

      override val image: String

      override val rank: Int

      companion object {
        fun Item.courseOverviewItemFragment(): CourseOverviewItemFragment? {
          return if (this is CourseOverviewItemFragment) this else null
        }
      }

      interface Detail : CourseOverviewItemDetailsFragment,
          CourseOverviewItemFragment.Detail,
          CourseStatsCategoryFragment.Item.Detail {
        override val __typename: String

        override val label: String

        override val value: String

        companion object {
          fun Detail.courseOverviewItemDetailsFragment(): CourseOverviewItemDetailsFragment? {
            return if (this is CourseOverviewItemDetailsFragment) this else null
          }
        }
      }
    }
  }
}
