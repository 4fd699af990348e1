/*
 * Serializable market record whose fields default to null when missing from the input, with lazily
 * computed enum views of its layout and market type strings.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class EntityOddsMarketDto(
    val marketDisplayName: String? = null,
    val marketType: String? = null,
    val layoutType: String? = null,
    val oddsDataGroup: List<EntityOddsDataGroupDto>? = null
) {

    /**
     * Matching ignores case, so "sub_table" gives SUB_TABLE. Null or unrecognized text gives
     * UNKNOWN__. The value is computed once, on first access.
     */
    val layoutTypeEnum: EntityOddsLayoutTypeEnum by lazy {
        when (layoutType?.uppercase()) {
            "MAIN_TABLE" -> EntityOddsLayoutTypeEnum.MAIN_TABLE
            "SUB_TABLE" -> EntityOddsLayoutTypeEnum.SUB_TABLE
            else -> EntityOddsLayoutTypeEnum.UNKNOWN__
        }
    }

    /**
     * Only "ODDS_TO_WIN", in any letter case, maps to ODDS_TO_WIN. Null and every other value
     * become OTHER__.
     */
    val marketTypeEnum: OddsMarketTypeEnum by lazy {
        when (marketType?.uppercase()) {
            "ODDS_TO_WIN" -> OddsMarketTypeEnum.ODDS_TO_WIN
            else -> OddsMarketTypeEnum.OTHER__
        }
    }

}
