/*
 * Serializable table with an optional header, header row list and row list, each null when absent.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class ComparisonData(
    val header: String? = null,
    val headerRow: List<HeaderRow>? = null,
    val rows: List<Row>? = null
)
