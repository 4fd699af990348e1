/*
 * Holds one serializable odds option, mapping its raw direction string case-insensitively to two
 * parallel enums that are computed on first read.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import com.valrador.evolution.graphql.type.OddsSwing
import kotlinx.serialization.Serializable

@Serializable
data class OddsDataOptionDto (
    val players: List<OddsDataPlayerDto>? = null,
    val oddsValue: String? = null,
    val oddDirection: String? = null,
    val optionId: String? = null,
    val entityId: String? = null,
    val url: String? = null,
) {
    val oddDirectionEnum: OddDirectionEnum by lazy {
        // Both "up" and "Up" match UP, and a null or unrecognized direction such as "sideways"
        // gives UNKNOWN__.
        when (oddDirection?.uppercase()) {
            "UP" -> OddDirectionEnum.UP
            "DOWN" -> OddDirectionEnum.DOWN
            "CONSTANT" -> OddDirectionEnum.CONSTANT
            else -> OddDirectionEnum.UNKNOWN__
        }
    }

    /**
     * Uses the same mapping as oddDirectionEnum but yields the OddsSwing type, so new directions
     * must be added to both when blocks.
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
