/*
 * Holds one course statistics row as a sealed hierarchy, so a when expression over it can cover
 * Unknown, Summary and Hole without an else branch.
 */
package com.valrador.evolution.data.model.dto.courseStats

import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType

sealed class CourseStatsItemDto {
    object Unknown : CourseStatsItemDto()

    /**
     * Summary requires only its row type, par and yardage, leaving every scoring field nullable,
     * whereas Hole requires its scoring average, difference and tendency.
     */
    data class Summary(
        val rowType: SummaryRowType,
        val par: Int,
        val yardage: Int,
        val scoringAverageDiff: String?,
        val scoringDiffTendency: ScoringTendency?,
        val scoringAverage: String?,
        val eagles: Int?,
        val birdies: Int?,
        val pars: Int?,
        val bogeys: Int?,
        val doubleBogey: Int?,
        val paceOfPlay: PaceOfPlayDto?,
    ) : CourseStatsItemDto() {
        /**
         * The empty companion object lets extension functions be called on the type name, as
         * Summary.name().
         */
        companion object
    }

    data class Hole(
        val courseHoleNum: Int,
        val parValue: String,
        val yards: Int,
        val scoringAverage: String,
        val scoringAverageDiff: String,
        val scoringDiffTendency: ScoringTendency,
        val eagles: Int?,
        val birdies: Int?,
        val pars: Int?,
        val bogeys: Int?,
        val doubleBogey: Int?,
        val rank: Int?,
        val holeImage: String,
        val paceOfPlay: PaceOfPlayDto?,
    ) : CourseStatsItemDto() {
        companion object
    }
}
