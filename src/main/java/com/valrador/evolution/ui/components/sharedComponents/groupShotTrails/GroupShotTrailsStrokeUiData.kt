/*
 * Holds one stroke of a group's shot-trail view: a play-by-play label, the trail data of each
 * player for that stroke, and its stroke number, plus ready-made instances built from the player
 * mocks.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails

data class GroupShotTrailsStrokeUiData(
    val playByPlayLabel: String,
    val players: List<GroupShotTrailsStrokePlayerUiData>,
    val strokeNumber: Int
) {

    companion object {

        /**
         * The first three mocks each bundle three player mocks, while mock4 carries a single
         * player, so callers can exercise both a full group and a lone entry.
         */
        fun mock1() = GroupShotTrailsStrokeUiData(
            playByPlayLabel = "Shot 1",
            players = listOf(
                GroupShotTrailsStrokePlayerUiData.mock1(),
                GroupShotTrailsStrokePlayerUiData.mock2(),
                GroupShotTrailsStrokePlayerUiData.mock3()
            ),
            strokeNumber = 1
        )

        fun mock2() = GroupShotTrailsStrokeUiData(
            playByPlayLabel = "Shot 2",
            players = listOf(
                GroupShotTrailsStrokePlayerUiData.mock4(),
                GroupShotTrailsStrokePlayerUiData.mock5(),
                GroupShotTrailsStrokePlayerUiData.mock6()
            ),
            strokeNumber = 1
        )

        fun mock3() = GroupShotTrailsStrokeUiData(
            playByPlayLabel = "Shot 3",
            players = listOf(
                GroupShotTrailsStrokePlayerUiData.mock7(),
                GroupShotTrailsStrokePlayerUiData.mock8(),
                GroupShotTrailsStrokePlayerUiData.mock9()
            ),
            strokeNumber = 1
        )

        fun mock4() = GroupShotTrailsStrokeUiData(
            playByPlayLabel = "Shot 4",
            players = listOf(
                GroupShotTrailsStrokePlayerUiData.mock10()
            ),
            strokeNumber = 1
        )
    }
}
