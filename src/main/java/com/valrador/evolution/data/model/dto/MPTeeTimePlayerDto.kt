/*
 * Holds a tee-time player's id, display name and country flag.
 */
package com.valrador.evolution.data.model.dto

/**
 * This is not a data class, so equality compares references.
 */
class MPTeeTimePlayerDto(
    val playerId: String,
    val displayName: String,
    val countryFlag: String
)
