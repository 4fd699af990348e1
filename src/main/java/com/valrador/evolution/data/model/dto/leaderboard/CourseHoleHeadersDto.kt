package com.valrador.evolution.data.model.dto.leaderboard

/**
 * Course hole headers DTO
 */
data class CourseHoleHeadersDto(
    val courseId: String,
    val holeHeaders: List<HoleHeadersDto>
)
