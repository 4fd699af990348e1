/*
 * Serializable record of an entity's players, total, score and position; thru and seed default to
 * null when absent from decoded input.
 */
package com.valrador.evolution.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class OddsEntityDto(
    val entityId: String,
    val players: List<OddsPlayerDto>,
    val total: String,
    val thru: String? = null,
    val seed: Int? = null,
    val score: String,
    val position: String
)
