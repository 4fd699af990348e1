/*
 * Serializable season entry with a display label, a value and its tournaments.
 */
package com.valrador.evolution.data.model.dto.rapidRound

import kotlinx.serialization.Serializable

@Serializable
data class Season(
    val display: String,
    val tournaments: List<Tournament>,
    val value: String
)
