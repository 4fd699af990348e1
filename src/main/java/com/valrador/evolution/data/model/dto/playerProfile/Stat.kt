/*
 * Holds one player-profile statistic as a kotlinx-serializable data class; every field is nullable
 * and defaults to null, so absent keys decode to null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.valrador.evolution.graphql.type.ScoringTendency
import kotlinx.serialization.Serializable

/**
 * Rank, value and fieldAverage are strings, so any numeric comparison must parse them first.
 */
@Serializable
data class Stat(
    val aboveOrBelow: ScoringTendency? = null,
    val category: List<String>? = null,
    val fieldAverage: String? = null,
    val noDetail: String? = null,
    val rank: String? = null,
    val statId: String? = null,
    val supportingStat: SupportingStat? = null,
    val supportingValue: SupportingValue? = null,
    val title: String? = null,
    val value: String? = null,
)
