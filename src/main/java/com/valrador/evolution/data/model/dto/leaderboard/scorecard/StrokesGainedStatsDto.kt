/*
 * Holds one strokes-gained statistic, keeping year-to-date and total values both as numbers and as
 * display text.
 */
package com.valrador.evolution.data.model.dto.leaderboard.scorecard

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
data class StrokesGainedStatsDto(
    val graph: Boolean,
    val label: String,
    val rank: String,
    val shortLabel: String,
    val yearToDateNum: Double,
    val yearToDate: String,
    val totalNum: Double,
    val total: String
)
