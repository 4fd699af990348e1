/*
 * Turns each hole-stat entry of a round into one of three DTO shapes by checking which fragment
 * the entry implements. The shapes are a per-hole row, a summary row, or Unknown when neither
 * matches. Both known shapes carry scoring counts and optional pace-of-play data. Only the hole
 * shape has hole number, rank and an image, and the image goes through
 * CloudinaryUrlOptimizer.optimize. CourseRoundHoleStatsMapper calls this mapper for a round's hole
 * stats.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsItemDto
import com.valrador.evolution.data.model.dto.courseStats.PaceOfPlayDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseHoleStatsFragment
import com.valrador.evolution.graphql.fragment.CourseHoleStatsSummaryFragment
import com.valrador.evolution.graphql.fragment.CourseRoundHoleStatsFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 * Typed on CourseRoundHoleStatsFragment.HoleStat, the entry type that the when below inspects for
 * its fragment interfaces.
 */
object CourseStatsItemMapper :
    BaseMapper<CourseStatsItemDto, CourseRoundHoleStatsFragment.HoleStat>() {
        override fun toDto(entity: CourseRoundHoleStatsFragment.HoleStat): CourseStatsItemDto {
            // Branch order matters. An entry matching CourseHoleStatsFragment becomes a Hole even
            // if it also matches the summary fragment, and an entry matching neither becomes the
            // Unknown object rather than throwing.
            return when (entity) {
                is CourseHoleStatsFragment -> {
                    // Hole rows keep per-hole fields such as courseHoleNum, parValue, yards and
                    // rank. Pace of play is built only when present, so a null paceOfPlay stays
                    // null in the DTO.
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
                        paceOfPlay = entity.paceOfPlay?.let { pace ->
                            PaceOfPlayDto(
                                puttingRank = pace.puttingRank,
                                puttingTime = pace.puttingTime,
                                offTeeRank = pace.offTeeRank,
                                offTeeTime = pace.offTeeTime,
                                overallRank = pace.overallRank,
                                overallTime = pace.overallTime,
                                approachRank = pace.approachRank,
                                approachTime = pace.approachTime,
                                averageHoleRank = pace.averageHoleRank,
                                averageHoleTime = pace.averageHoleTime
                            )
                        }
                    )
                }

                is CourseHoleStatsSummaryFragment -> {
                    // Summary rows use rowType, par and yardage instead of hole number and image,
                    // and have no rank. Their PaceOfPlayDto is built field for field the same way
                    // as in the Hole branch, so any change to pace-of-play mapping must be made in
                    // both places.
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
                        paceOfPlay = entity.paceOfPlay?.let { pace ->
                            PaceOfPlayDto(
                                puttingRank = pace.puttingRank,
                                puttingTime = pace.puttingTime,
                                offTeeRank = pace.offTeeRank,
                                offTeeTime = pace.offTeeTime,
                                overallRank = pace.overallRank,
                                overallTime = pace.overallTime,
                                approachRank = pace.approachRank,
                                approachTime = pace.approachTime,
                                averageHoleRank = pace.averageHoleRank,
                                averageHoleTime = pace.averageHoleTime
                            )
                        }
                    )
                }

                else -> CourseStatsItemDto.Unknown
            }
        }
    }
