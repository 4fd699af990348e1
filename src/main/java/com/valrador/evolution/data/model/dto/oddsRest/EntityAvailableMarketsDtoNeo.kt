/*
 * Holds an entity's available markets and an optional message, which default to an empty list and
 * null, while areDrawersEnabled must be passed explicitly.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EntityAvailableMarketsDtoNeo(
    @SerializedName("message")
    var message: OddsMessageDtoNeo? = null,
    var availableMarkets: MutableList<MarketDtoNeo>? = mutableListOf(),
    var areDrawersEnabled: Boolean?
)
