/*
 * Declares a ranked course entry with an image, a display name, an Int rank and a list of
 * label/value details. Each detail extends CourseOverviewItemDetailsFragment and adds __typename.
 */
package com.valrador.evolution.graphql.fragment

interface CourseOverviewItemFragment {
    val image: String

    val displayName: String

    val rank: Int

    val details: List<Detail>

    interface Detail : CourseOverviewItemDetailsFragment {
        val __typename: String

        override val label: String

        override val value: String

        companion object {
            /**
             * Detail already extends CourseOverviewItemDetailsFragment, so this cast returns the
             * receiver and is never null.
             */
            fun Detail.courseOverviewItemDetailsFragment(): CourseOverviewItemDetailsFragment? = this
                as? CourseOverviewItemDetailsFragment
        }
    }
}
