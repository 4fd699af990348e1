/*
 * Holds one player's id, full and short display names, line color and display type for group shot
 * details. The companion object supplies three fixed sample players whose display type is left at
 * its default.
 */
package com.valrador.evolution.model.dto.group

import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

data class GroupShotDetailsPlayerDto(
    val id: String,
    val displayName: String,
    var lineColor: String,
    val shortName: String,
    val displayType: ShotDetailsDisplayType = ShotDetailsDisplayType.NONE,
) {
    companion object {
        fun mock1() = GroupShotDetailsPlayerDto(
            id = "47995",
            displayName = "Davis Riley",
            lineColor = "#0084FF",
            shortName = "Riley, D",
        )

        fun mock2() = GroupShotDetailsPlayerDto(
            id = "47504",
            displayName = "Sam Burns",
            lineColor = "#FF4F04",
            shortName = "Burns, S",
        )

        fun mock3() = GroupShotDetailsPlayerDto(
            id = "46970",
            displayName = "Jon Rahm",
            lineColor = "#50BF93",
            shortName = "Rahm, J",
        )
    }
}
