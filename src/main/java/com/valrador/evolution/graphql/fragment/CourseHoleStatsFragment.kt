/*
 * Declares statistics for one course hole: yards, image, par, the scoring average with its
 * difference and tendency, optional score counts and rank, and optional pace data. PaceOfPlay
 * extends CourseHoleStatsPaceDataFragment, so the pace data can be read through the same interface
 * the summary fragment uses.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.ScoringTendency

interface CourseHoleStatsFragment {
    val yards: Int

    val holeImage: String

    val courseHoleNum: Int

    /**
     * Par is a String here, while CourseHoleStatsSummaryFragment holds par as an Int.
     */
    val parValue: String

    /**
     * The whole pace block may be null, and each of its fields may be null as well.
     */
    val paceOfPlay: PaceOfPlay?

    val scoringAverage: String

    val scoringAverageDiff: String

    val scoringDiffTendency: ScoringTendency

    /**
     * These counts and rank are nullable Ints, so an absent count is null, not zero.
     */
    val eagles: Int?

    val birdies: Int?

    val pars: Int?

    val bogeys: Int?

    val doubleBogey: Int?

    val rank: Int?

    interface PaceOfPlay : CourseHoleStatsPaceDataFragment {
        val __typename: String

        override val overallTime: String?

        override val overallRank: String?

        override val offTeeTime: String?

        override val offTeeRank: String?

        override val approachTime: String?

        override val approachRank: String?

        override val puttingTime: String?

        override val puttingRank: String?

        override val averageHoleTime: String?

        override val averageHoleRank: String?

        companion object {
            // PaceOfPlay already extends this interface, so the cast returns the receiver and is
            // never null.
            fun PaceOfPlay.courseHoleStatsPaceDataFragment(): CourseHoleStatsPaceDataFragment? = this
                as? CourseHoleStatsPaceDataFragment
        }
    }
}
