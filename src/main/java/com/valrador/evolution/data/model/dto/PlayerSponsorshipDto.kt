package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.PlayerSponsorBrand

/**
 * DTO for a single player's sponsorship data.
 */
data class PlayerSponsorshipDto(
    val playerId: String,
    val sponsor: PlayerSponsorBrand?
)
