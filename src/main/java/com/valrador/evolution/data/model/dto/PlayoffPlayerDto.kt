/*
 * Holds a playoff player record, plus fixed sample instances and a builder that maps hole indexes
 * to the players listed on each hole. Each companion factory function builds a new instance, and
 * only the first two are public. playoffPlayerDtoToMap takes no input: it pairs every index from 0
 * through 17 with one of two player lists. Callers get per-hole player groups straight from sample
 * data.
 */
package com.valrador.evolution.data.model.dto

data class PlayoffPlayerDto(
    val id: String,
    val firstName: String,
    val lastName: String,
    val shortName: String,
    val displayName: String,
    val lineColor: String,
) {

    companion object {
        fun mock1() =
            PlayoffPlayerDto(
                "47504",
                "Sam",
                "Burns",
                "Burns, S.",
                "Sam Burns",
                "#0084FF",
            )

        fun mock2() =
            PlayoffPlayerDto(
                "47995",
                "Davis",
                "Riley",
                "Riley, D.",
                "Davis Riley",
                "#FF4F04",
            )

        private fun mock3() =
            PlayoffPlayerDto(
                "29725",
                "Tony",
                "Finau",
                "Finau, T.",
                "Tony Finau.",
                "#EEFC47",
            )

        private fun mock4() =
            PlayoffPlayerDto(
                "25364",
                " Paul",
                "Casey",
                "Casey, P.",
                "Paul Casey.",
                "#50BF93",
            )

        private fun mock5() =
            PlayoffPlayerDto(
                "30911",
                " Tommy",
                "Fleetwood",
                "Fleetwood, T.",
                "Tommy Fleetwood",
                "#FAE100",
            )

        fun playoffPlayerDtoToMap(): Map<Int, List<PlayoffPlayerDto>> {
            // Eighteen keys, 0 through 17 inclusive.
            val holes = (0..17).toList()

            val playoffAllPlayers = listOf(
                mock1(),
                mock2(),
                mock3(),
                mock4(),
            )

            val minusLast = listOf(
                mock1(),
                mock2(),
            )

            // associateWith keeps the order of holes, so the map iterates from 0 to 17. Indexes
            // 0–9 get the four-player list and 10–17 get the first two players, so key 12 yields
            // two entries.
            return holes.associateWith {
                if (it < 10) {
                    playoffAllPlayers
                } else {
                    minusLast
                }
            }
        }
    }
}
