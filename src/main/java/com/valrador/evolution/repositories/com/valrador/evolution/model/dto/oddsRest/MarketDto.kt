/*
 * Holds one betting market read from JSON, with its sub-markets, alternative markets, an optional
 * message and a market type derived from the raw string.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MarketDto(
    @SerializedName("market")
    var market : String? = null,
    @SerializedName("marketDisplayName")
    var marketDisplayName : String? = null,
    @SerializedName("marketId")
    var marketId : Int? = null,
    @SerializedName("bettingProvider")
    var bettingProvider : String? = null,
    @SerializedName("marketType")
    var marketType : String? = null,
    @SerializedName("subMarketsSelectable")
    var subMarketsSelectable : Boolean? = null,
    @SerializedName("subMarkets")
    var subMarkets : MutableList<OddsSubMarketDto> = mutableListOf(),
    @SerializedName("availableMarkets")
    var availableMarkets : MutableList<MarketDtoNeo> = mutableListOf(),
    var message : OddsMessageDtoNeo? = null

) {
    /**
     * Computed on first access and then cached, so later changes to marketType do not change this
     * value.
     */
    val marketTypeEnum : OddsMarketTypeEnum by lazy {
        // Matching ignores case, so "odds_to_win" gives ODDS_TO_WIN, while null or any other text
        // gives OTHER__.
        when (marketType?.uppercase()) {
            "ODDS_TO_WIN" -> OddsMarketTypeEnum.ODDS_TO_WIN
            else -> OddsMarketTypeEnum.OTHER__
        }
    }
}
