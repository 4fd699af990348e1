/*
 * Describes one player in the group shot trails view by id, full and short display names and a hex
 * color string, and supplies three fixed sample players.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails

data class GroupShotTrailsPlayerUiData(
    val id: String,
    val displayName: String,
    var lineColor: String,
    val shortName: String
) {
    /**
     * Each builder constructs a new instance, so setting lineColor on one result leaves the others
     * unchanged, and because lineColor is a constructor var it is included in the generated equals
     * and hashCode.
     */
    companion object {
        fun mock1(): GroupShotTrailsPlayerUiData {
            return GroupShotTrailsPlayerUiData(
                id = "47995",
                displayName = "Davis Riley",
                lineColor = "#0084FF",
                shortName = "Riley, D"
            )
        }

        fun mock2(): GroupShotTrailsPlayerUiData {
            return GroupShotTrailsPlayerUiData(
                id = "47504",
                displayName = "Sam Burns",
                lineColor = "#FF4F04",
                shortName = "Burns, S"
            )
        }

        fun mock3(): GroupShotTrailsPlayerUiData {
            return GroupShotTrailsPlayerUiData(
                id = "46970",
                displayName = "Jon Rahm",
                lineColor = "#50BF93",
                shortName = "Rahm, J"
            )
        }
    }
}
