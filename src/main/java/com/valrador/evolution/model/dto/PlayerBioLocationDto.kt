/*
 * Holds one place as optional parts, each name paired with its code.
 */
package com.valrador.evolution.model.dto

data class PlayerBioLocationDto(
    val city: String? = null,
    val state: String? = null,
    val stateCode: String? = null,
    val country: String? = null,
    val countryCode: String? = null
)
