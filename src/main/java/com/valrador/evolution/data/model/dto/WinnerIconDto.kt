/*
 * Describes a serializable placing icon. The companion factories give fixed first, second and
 * third-place values in which label and color carry the same text.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.WinnerIconType
import kotlinx.serialization.Serializable

@Serializable
data class WinnerIconDto(
    val type: WinnerIconType,
    val title: String,
    val label: String,
    val color: String
) {
    companion object {
        /**
         * Each call returns a new instance. As a data class, it equals any other with the same
         * four values.
         */
        fun gold(): WinnerIconDto = WinnerIconDto(
            type = WinnerIconType.GOLD,
            title = "1st",
            label = "Gold",
            color = "Gold"
        )

        fun silver(): WinnerIconDto = WinnerIconDto(
            type = WinnerIconType.SILVER,
            title = "2nd",
            label = "Silver",
            color = "Silver"
        )

        fun bronze(): WinnerIconDto = WinnerIconDto(
            type = WinnerIconType.BRONZE,
            title = "3rd",
            label = "Bronze",
            color = "Bronze"
        )
    }
}
