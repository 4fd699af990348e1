/*
 * Holds one betting market decoded from JSON, with Gson keys set by SerializedName; sub-markets
 * and available markets start as empty lists, and marketTypeEnum is derived from the raw
 * marketType string.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * marketTypeEnum is computed once on first read, so later changes to marketType leave it
 * unchanged; "odds_to_win" gives ODDS_TO_WIN, null gives OTHER__.
 */
@Serializable
data class MarketDto(

	@SerializedName("market")
	var market: String? = null,

	@SerializedName("marketDisplayName")
	var marketDisplayName: String? = null,

	@SerializedName("marketId")
	var marketId: Int? = null,

	@SerializedName("bettingProvider")
	var bettingProvider: String? = null,

	@SerializedName("marketType")
	var marketType: String? = null,

	@SerializedName("subMarketsSelectable")
	var subMarketsSelectable: Boolean? = null,

	@SerializedName("subMarkets")
	var subMarkets: MutableList<OddsSubMarketDto> = mutableListOf(),

	@SerializedName("availableMarkets")
	var availableMarkets: MutableList<MarketDtoNeo> = ArrayList(),

	var message: OddsMessageDtoNeo? = null
) {

    // Case-insensitive match on marketType; anything unrecognised maps to OTHER__
    val marketTypeEnum by lazy { when(marketType?.uppercase(Locale.ROOT)) {
        "ODDS_TO_WIN" -> OddsMarketTypeEnum.ODDS_TO_WIN
        else -> OddsMarketTypeEnum.OTHER__
    }}
}
