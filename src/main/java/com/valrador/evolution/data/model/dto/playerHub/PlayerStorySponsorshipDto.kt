/*
 * Describes a player story sponsorship: type, sponsor name, and logo URLs for default and dark.
 */
package com.valrador.evolution.data.model.dto.playerHub

import kotlinx.serialization.Serializable

@Serializable
data class PlayerStorySponsorshipDto(
    val type: String,
    val logoUrl: String,
    val logoDarkUrl: String,
    val sponsor: String,
)
