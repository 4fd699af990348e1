/*
 * Serializable round: a label and its number, both required when decoding.
 */
package com.valrador.evolution.data.model.dto.rapidRound

import kotlinx.serialization.Serializable

@Serializable
data class Round(
    val round: String,
    val roundNumber: Int
)
