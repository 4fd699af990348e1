/*
 * Builds fixed sample values on the companion: a not-live "Round1" with roundNum 1, no hole stats
 * and default pace-of-play fields.
 */
@file:JvmName("CourseRoundHoleStatsDtoKt")

package com.valrador.evolution.data.model.dto.courseStats

fun CourseRoundHoleStatsDto.Companion.mock(): CourseRoundHoleStatsDto = CourseRoundHoleStatsDto("Round1", 1, false, holeStats = emptyList())

/**
 * Returns four equal mocks, so isAllRounds is false for every entry.
 */
fun CourseRoundHoleStatsDto.Companion.mockList(): List<CourseRoundHoleStatsDto> = listOf(CourseRoundHoleStatsDto.mock(), CourseRoundHoleStatsDto.mock(), CourseRoundHoleStatsDto.mock(), CourseRoundHoleStatsDto.mock())
