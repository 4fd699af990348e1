/*
 * Odds payload with a message, player markets and profile, whose union merges market lists.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class EntityOddsDtoNeo(
    val message: OddsMessageDtoNeo? = null,
    val playerMarkets: List<EntityOddsMarketDto>? = null,
    val bettingProfile: String? = null
) {
    fun union(
        other: EntityOddsDtoNeo
    ): EntityOddsDtoNeo {
        // Keeps this message and bettingProfile; null lists count as empty, so two nulls give an
        // empty list.
        return copy(
            playerMarkets = this.playerMarkets.orEmpty() + other.playerMarkets.orEmpty()
        )
    }
}
