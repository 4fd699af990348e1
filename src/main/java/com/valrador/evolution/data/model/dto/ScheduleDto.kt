package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so each one must be present in the decoded input or deserialization
 * fails.
 */
@Serializable
data class ScheduleDto(
    val tourCode: String,
    val seasonStatus: String,
    val seasons: List<Season>,
    val season: Int,
    val tournaments: List<Tournament>,
)
