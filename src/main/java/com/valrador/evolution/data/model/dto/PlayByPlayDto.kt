/*
 * Holds one shot's play-by-play, which is its shot label plus per-player entries, and builds mock
 * lists from PlayByPlayMock entries.
 */
package com.valrador.evolution.data.model.dto

data class PlayByPlayDto(
    val shot: String,
    val playersPlayByPlay: List<PlayerPlayByPlayDto>
) {
    companion object {
        /**
         * Returns the five regular entries in shot order.
         */
        fun mock() = listOf(
            mock(PlayByPlayMock.SHOT_1),
            mock(PlayByPlayMock.SHOT_2),
            mock(PlayByPlayMock.SHOT_3),
            mock(PlayByPlayMock.SHOT_4),
            mock(PlayByPlayMock.SHOT_5),
        )

        fun playoffMock() = listOf(
            mock(PlayByPlayMock.PLAYOFF_MOCK_SHOT_1),
            mock(PlayByPlayMock.PLAYOFF_MOCK_SHOT_2)
        )

        /**
         * Unwraps the DTO stored in the given enum entry; both list builders rely on it.
         */
        fun mock(
            mockedPlayByPlay: PlayByPlayMock
        ) = mockedPlayByPlay.playByPlay
    }
}
