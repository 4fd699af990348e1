/*
 * Holds one serializable odds option whose fields all default to null, and turns its raw direction
 * text into two enums using the same case-insensitive mapping.
 */
package com.valrador.evolution.model.dto.oddsRest

import com.valrador.evolution.graphql.type.OddsSwing
import kotlinx.serialization.Serializable

@Serializable
data class OddsDataOptionDto(
    val players: List<OddsDataPlayerDto>? = null,
    val oddsValue: String? = null,
    val oddDirection: String? = null,
    val optionId: String? = null,
    val entityId: String? = null,
) {
    /**
     * Computed once on first read, so "down" yields DOWN; null or unmatched text yields UNKNOWN__.
     */
    val oddDirectionEnum: OddDirectionEnum by lazy {
        when (oddDirection?.uppercase()) {
            "UP" -> OddDirectionEnum.UP
            "DOWN" -> OddDirectionEnum.DOWN
            "CONSTANT" -> OddDirectionEnum.CONSTANT
            else -> OddDirectionEnum.UNKNOWN__
        }
    }
    /**
     * Same mapping, but into the imported OddsSwing type.
     */
    val oddsSwing: OddsSwing by lazy {
        when (oddDirection?.uppercase()) {
            "UP" -> OddsSwing.UP
            "DOWN" -> OddsSwing.DOWN
            "CONSTANT" -> OddsSwing.CONSTANT
            else -> OddsSwing.UNKNOWN__
        }
    }
}
