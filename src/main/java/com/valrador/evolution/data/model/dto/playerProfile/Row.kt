/*
 * Holds one stat's id, name and list of Value entries, and every field defaults to null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class Row(
    val statId: String? = null,
    val statName: String? = null,
    val values: List<Value>? = null
)
