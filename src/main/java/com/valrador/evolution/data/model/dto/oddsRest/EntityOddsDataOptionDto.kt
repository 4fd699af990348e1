/*
 * Holds one serializable odds option whose fields are all nullable strings with null defaults, and
 * lazily maps its raw direction text onto a fixed enum.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class EntityOddsDataOptionDto(
    val players: List<EntityOddsDataPlayerDto>? = null,
    val oddsValue: String? = null,
    val oddDirection: String? = null,
    val optionId: String? = null,
    val url: String? = null,
) {
    val oddDirectionEnum by lazy {
        // Matching ignores case, so "down" gives DOWN, while a null or unrecognised value gives
        // UNKNOWN__. The result is computed once on first access.
        when (oddDirection?.uppercase()) {
            "UP" -> OddDirectionEnum.UP
            "DOWN" -> OddDirectionEnum.DOWN
            "CONSTANT" -> OddDirectionEnum.CONSTANT
            else -> OddDirectionEnum.UNKNOWN__
        }
    }
}
