/*
 * Serializable record tying a tournament, course and hole to per-round scatter data.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import kotlinx.serialization.Serializable

/**
 * holePickle defaults to null, so decoding accepts input without it.
 */
@Serializable
data class ScatterDataDto(
    val id: String,
    val tournamentId: String,
    val courseId: Int,
    val hole: Int,
    val rounds: List<ScatterRoundDto>,
    val holePickle: HolePickleDetails? = null,
)
