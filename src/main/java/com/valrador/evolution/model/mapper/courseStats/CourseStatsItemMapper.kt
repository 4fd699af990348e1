/*
 * Turns each element of a round's holeStats list into one of the CourseStatsItemDto variants by
 * checking the element's concrete fragment type. A CourseHoleStatsFragment gives a Hole row with
 * the hole number, par, yards, scoring counts, rank and an optimized hole image. A
 * CourseHoleStatsSummaryFragment gives a Summary row, which carries rowType, par and yardage in
 * place of hole number, rank and image. Any other type maps to Unknown, so an unrecognized element
 * yields a placeholder rather than an exception.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseHoleStatsFragment
import com.valrador.evolution.graphql.fragment.CourseHoleStatsSummaryFragment
import com.valrador.evolution.graphql.fragment.CourseRoundHoleStatsFragment
import com.valrador.evolution.model.dto.courseStats.CourseStatsItemDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object CourseStatsItemMapper : BaseMapper<CourseStatsItemDto, CourseRoundHoleStatsFragment.HoleStat>() {
    override fun toDto(entity: CourseRoundHoleStatsFragment.HoleStat): CourseStatsItemDto {
        // The type checks run in order and the first match wins, so an element that implemented
        // both fragment types would become a Hole.
        return when (entity) {
            is CourseHoleStatsFragment -> {
                CourseStatsItemDto.Hole(
                    courseHoleNum = entity.courseHoleNum,
                    parValue = entity.parValue,
                    yards = entity.yards,
                    scoringAverage = entity.scoringAverage,
                    scoringAverageDiff = entity.scoringAverageDiff,
                    scoringDiffTendency = entity.scoringDiffTendency,
                    eagles = entity.eagles,
                    birdies = entity.birdies,
                    pars = entity.pars,
                    bogeys = entity.bogeys,
                    doubleBogey = entity.doubleBogey,
                    rank = entity.rank,
                    holeImage = CloudinaryUrlOptimizer.optimize(entity.holeImage),
                    averagePaceOfPlay = entity.averagePaceOfPlay
                )
            }

            is CourseHoleStatsSummaryFragment -> {
                CourseStatsItemDto.Summary(
                    rowType = entity.rowType,
                    par = entity.par,
                    yardage = entity.yardage,
                    scoringAverageDiff = entity.scoringAverageDiff,
                    scoringDiffTendency = entity.scoringDiffTendency,
                    scoringAverage = entity.scoringAverage,
                    eagles = entity.eagles,
                    birdies = entity.birdies,
                    pars = entity.pars,
                    bogeys = entity.bogeys,
                    doubleBogey = entity.doubleBogey,
                    averagePaceOfPlay = entity.averagePaceOfPlay
                )
            }

            else -> {
                CourseStatsItemDto.Unknown
            }
        }
    }
}
