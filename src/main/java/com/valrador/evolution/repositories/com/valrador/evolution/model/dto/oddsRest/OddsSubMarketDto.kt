/*
 * Carries one serialized odds sub-market and sorts its free-text market type into an enum.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class OddsSubMarketDto(
    val subMarketName: String? = null,
    val marketType: String? = null,
    val oddsDataGroup: List<OddsDataGroupDto>? = null,
) {
    val marketTypeEnum: OddsMarketTypeEnum by lazy {
        // Matching ignores case, so "odds_to_win" gives ODDS_TO_WIN, while null or any other text
        // gives OTHER__.
        when (marketType?.uppercase()) {
            "ODDS_TO_WIN" -> OddsMarketTypeEnum.ODDS_TO_WIN
            else -> OddsMarketTypeEnum.OTHER__
        }
    }
}
