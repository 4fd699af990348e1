/*
 * Serializable sub-market that turns its raw market type text into an enum once, on first read.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
data class OddsSubMarketDto(
    val subMarketName: String? = null,
    val marketType: String? = null,
    val oddsDataGroup: List<OddsDataGroupDto>? = null
) {
    val marketTypeEnum: OddsMarketTypeEnum by lazy {
        // Uppercasing with Locale.ROOT makes "odds_to_win" match ODDS_TO_WIN; null or any other
        // text, such as "SPREAD", gives OTHER__.
        when(marketType?.uppercase(Locale.ROOT) ?: "") {
            "ODDS_TO_WIN" -> OddsMarketTypeEnum.ODDS_TO_WIN
            else -> OddsMarketTypeEnum.OTHER__
        }
    }
}
