/*
 * Holds a serializable player record: an id, country fields and the name in several formats.
 */
package com.valrador.evolution.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlayerInfoDto(
    val id: String,
    val country: String,
    val countryFlag: String,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val shortName: String,
)
