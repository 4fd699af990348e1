/*
 * Serializable data holder for a player's profile stats, comparison data, option lists and header
 * lists.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be missing from the input, but statHeaders and statOverviewHeaders
 * have no default, so decoding fails if either key is missing.
 */
@Serializable
data class PlayerProfileStatsDto(
    val compareCategoryPills: List<CompareCategoryPill>? = null,
    val comparisonData: ComparisonData? = null,
    val playerCompareOptions: List<PlayerCompareOption>? = null,
    val playerId: String? = null,
    val statOptions: List<StatOption>? = null,
    val statPills: List<StatPill>? = null,
    val stats: List<Stat>? = null,
    val statsOverview: List<StatsOverview>? = null,
    val statHeaders: List<StatHeader>,
    val statOverviewHeaders: List<StatHeader>,
)
