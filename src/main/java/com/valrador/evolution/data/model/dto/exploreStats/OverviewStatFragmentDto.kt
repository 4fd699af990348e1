/*
 * Holds one stat's name and id, an optional tour average, and its player rows.
 */
package com.valrador.evolution.data.model.dto.exploreStats

data class OverviewStatFragmentDto(
    val statName: String,
    val statId: String,
    val tourAvg: String?,
    val players: List<LeaderStatDto>,
)
