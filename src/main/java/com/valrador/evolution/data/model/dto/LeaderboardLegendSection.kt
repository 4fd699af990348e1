/*
 * One titled group of legend items; both fields must be present when decoding.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardLegendSection(
    val title: String,
    val items: List<LeaderboardLegendSectionItem>
)
