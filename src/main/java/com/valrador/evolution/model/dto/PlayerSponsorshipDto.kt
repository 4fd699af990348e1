/*
 * Pairs a player id with a sponsor brand of the GraphQL-generated type, which may be null.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.PlayerSponsorBrand

data class PlayerSponsorshipDto(
    val playerId: String,
    val sponsor: PlayerSponsorBrand?,
)
