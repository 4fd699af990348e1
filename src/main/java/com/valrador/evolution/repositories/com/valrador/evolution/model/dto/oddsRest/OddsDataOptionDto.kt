/*
 * Holds one odds option as serialized data and turns its free-text direction into two enums, each
 * computed once on first read.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest

import com.valrador.evolution.graphql.type.OddsSwing
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class OddsDataOptionDto(
    val players: List<OddsDataPlayerDto>? = null,
    val oddsValue: String? = null,
    val oddDirection: String? = null,
    val optionId: String? = null,
    val entityId: String? = null
) {
    val oddDirectionEnum: OddDirectionEnum by lazy {
        // Case-insensitive via Locale.ROOT, so "down" gives DOWN; null or unmatched text gives
        // UNKNOWN__.
        when (oddDirection?.uppercase(Locale.ROOT)) {
            "UP" -> OddDirectionEnum.UP
            "DOWN" -> OddDirectionEnum.DOWN
            "CONSTANT" -> OddDirectionEnum.CONSTANT
            else -> OddDirectionEnum.UNKNOWN__
        }
    }

    val oddsSwing: OddsSwing by lazy {
        // Mirrors the mapping above, but for the OddsSwing type.
        when (oddDirection?.uppercase(Locale.ROOT)) {
            "UP" -> OddsSwing.UP
            "DOWN" -> OddsSwing.DOWN
            "CONSTANT" -> OddsSwing.CONSTANT
            else -> OddsSwing.UNKNOWN__
        }
    }
}
