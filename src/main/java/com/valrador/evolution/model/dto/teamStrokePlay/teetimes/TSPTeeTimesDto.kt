/*
 * Groups the tee-time rounds, courses, filters and information sections of one team stroke play
 * event.
 */
package com.valrador.evolution.model.dto.teamStrokePlay.teetimes

import com.valrador.evolution.model.dto.CourseDto
import com.valrador.evolution.model.dto.InformationSectionDto
import com.valrador.evolution.model.dto.matchPlay.leaderboard.RoundFilterDto

/**
 * defaultRound is not checked against the roundNumber values in rounds.
 */
data class TSPTeeTimesDto(
    val courseFilters: List<CourseFilterDto>,
    val courses: List<CourseDto>,
    val defaultRound: Int,
    val id: String,
    val informationSections: List<InformationSectionDto>,
    val roundFilters: List<RoundFilterDto>,
    val rounds: List<TSPTeeTimeRoundDto>,
    val timezone: String
)
