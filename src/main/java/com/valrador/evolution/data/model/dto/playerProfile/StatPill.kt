/*
 * Serializable category and display text, both nullable and null when missing from input.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class StatPill(
    val category: String? = null,
    val displayText: String? = null
)
