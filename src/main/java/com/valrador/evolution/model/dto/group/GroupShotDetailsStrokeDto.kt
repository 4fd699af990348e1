/*
 * Describes one stroke of a group: a play-by-play label, a list of per-player entries for that
 * stroke and the stroke number. The companion builds four sample strokes from
 * GroupShotDetailsStrokePlayerDto samples, passing arguments by position in the order label,
 * players, number.
 */
package com.valrador.evolution.model.dto.group

data class GroupShotDetailsStrokeDto(
    val playByPlayLabel: String,
    val players: List<GroupShotDetailsStrokePlayerDto>,
    val strokeNumber: Int,
) {
    companion object {
        fun mock1() = GroupShotDetailsStrokeDto(
            "Shot 1",
            listOf(
                GroupShotDetailsStrokePlayerDto.mock1(),
                GroupShotDetailsStrokePlayerDto.mock2(),
                GroupShotDetailsStrokePlayerDto.mock3(),
            ),
            1,
        )

        /**
         * The player list holds mock4 twice, so the list can contain the same entry more than
         * once.
         */
        fun mock2() = GroupShotDetailsStrokeDto(
            "Shot 2",
            listOf(
                GroupShotDetailsStrokePlayerDto.mock4(),
                GroupShotDetailsStrokePlayerDto.mock5(),
                GroupShotDetailsStrokePlayerDto.mock6(),
                GroupShotDetailsStrokePlayerDto.mock4(),
            ),
            1,
        )

        /**
         * Reuses the mock6 entry that mock2 also contains.
         */
        fun mock3() = GroupShotDetailsStrokeDto(
            "Shot 3",
            listOf(
                GroupShotDetailsStrokePlayerDto.mock6(),
                GroupShotDetailsStrokePlayerDto.mock7(),
                GroupShotDetailsStrokePlayerDto.mock8(),
                GroupShotDetailsStrokePlayerDto.mock9(),
            ),
            1,
        )

        /**
         * Holds a single player entry, unlike the three- and four-entry lists in the other
         * samples.
         */
        fun mock4() = GroupShotDetailsStrokeDto(
            "Shot 4",
            listOf(
                GroupShotDetailsStrokePlayerDto.mock10(),
            ),
            1,
        )
    }
}
