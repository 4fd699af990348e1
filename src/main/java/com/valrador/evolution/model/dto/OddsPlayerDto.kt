/*
 * Serializable odds player record: several name forms, a country flag, and an optional flag URL
 * and color that default to null.
 */
package com.valrador.evolution.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class OddsPlayerDto(
    val playerId: String,
    val displayName: String,
    val firstName: String,
    val shortName: String,
    val lastName: String,
    val countryFlag: String,
    val overrideFlagUrl: String? = null,
    val color: String? = null,
)
