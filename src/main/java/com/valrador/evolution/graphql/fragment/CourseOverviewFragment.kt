/*
 * Declares a course overview: id, name, a non-null image, optional city, state and country, and a
 * list of overview entries. Each entry extends OverviewFragment.
 */
package com.valrador.evolution.graphql.fragment

interface CourseOverviewFragment {
    val id: String

    val name: String

    /**
     * Any of the location parts may be null on its own.
     */
    val city: String?

    val state: String?

    val country: String?

    val image: String

    val overview: List<Overview>

    interface Overview : OverviewFragment {
        val __typename: String

        override val label: String

        override val value: String

        // secondaryDetail, detail, wide and smallCopy are all nullable, so an entry may carry only
        // label and value.
        override val secondaryDetail: String?

        override val detail: String?

        override val wide: Boolean?

        override val smallCopy: Boolean?

        companion object {
            // Overview extends OverviewFragment, so this returns the receiver and is never null.
            fun Overview.overviewFragment(): OverviewFragment? = this as? OverviewFragment
        }
    }
}
