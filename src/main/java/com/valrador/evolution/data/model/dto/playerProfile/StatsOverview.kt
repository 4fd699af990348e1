/*
 * Holds one serializable player-profile statistic; every field is nullable and defaults to null,
 * so input missing any key still deserializes.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.valrador.evolution.graphql.type.ScoringTendency
import kotlinx.serialization.Serializable

/**
 * Only rankDeviation is numeric; rank, fieldAverage and value arrive as strings and must be parsed
 * before any arithmetic.
 */
@Serializable
data class StatsOverview(
    val aboveOrBelow: ScoringTendency? = null,
    val category: List<String>? = null,
    val fieldAverage: String? = null,
    val rank: String? = null,
    val rankDeviation: Double? = null,
    val title: String? = null,
    val value: String? = null,
)
