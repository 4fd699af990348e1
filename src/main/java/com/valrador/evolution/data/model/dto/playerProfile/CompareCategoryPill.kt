/*
 * Serializable holder for an optional category and display text; missing fields decode to null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class CompareCategoryPill(
    val category: String? = null,
    val displayText: String? = null
)
