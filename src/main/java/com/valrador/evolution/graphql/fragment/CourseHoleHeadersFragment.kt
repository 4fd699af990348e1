/*
 * Declares the hole headers of one course id. Each header extends HoleByHoleHeadersV2Fragment and
 * adds __typename.
 */
package com.valrador.evolution.graphql.fragment

interface CourseHoleHeadersFragment {
    val courseId: String

    val holeHeaders: List<HoleHeader>

    interface HoleHeader : HoleByHoleHeadersV2Fragment {
        val __typename: String

        // order is non-null for every header, while holeNumber may be null.
        override val order: Int

        override val displayValue: String

        override val par: String

        override val holeNumber: Int?

        companion object {
            // HoleHeader already extends HoleByHoleHeadersV2Fragment, so this returns the receiver
            // and is never null.
            fun HoleHeader.holeByHoleHeadersV2Fragment(): HoleByHoleHeadersV2Fragment? = this as?
                HoleByHoleHeadersV2Fragment
        }
    }
}
