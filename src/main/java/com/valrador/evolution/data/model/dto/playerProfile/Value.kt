/*
 * Holds one stat's display data; every field defaults to null when absent.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class Value(
    val bold: Boolean? = null,
    val displayValue: String? = null,
    val rank: String? = null,
    val rankDeviation: Double? = null
)
