/*
 * Holds one serializable odds option whose fields all default to null, and exposes its raw
 * direction text as an enum.
 */
package com.valrador.evolution.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class EntityOddsDataOptionDto(
    val players: List<EntityOddsDataPlayerDto>? = null,
    val oddsValue: String? = null,
    val oddDirection: String? = null,
    val optionId: String? = null,
) {
    val oddDirectionEnum by lazy {
        // Matching ignores case, so "up" gives UP; null or any other text gives UNKNOWN__.
        when (oddDirection?.uppercase()) {
            "CONSTANT" -> OddDirectionEnum.CONSTANT
            "DOWN" -> OddDirectionEnum.DOWN
            "UP" -> OddDirectionEnum.UP
            else -> OddDirectionEnum.UNKNOWN__
        }
    }
}
