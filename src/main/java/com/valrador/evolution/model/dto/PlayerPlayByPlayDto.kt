/*
 * Pairs a player with a shot description and a hole score status. Its companion builds fixed
 * sample lists from PlayerPlayByPlayMock constants. Each list function passes its constants
 * through mock, so every list bundles the constants named for one stage.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.HoleScoreStatus

data class PlayerPlayByPlayDto(
    val player: String,
    val shotInfo: String,
    val shotType: HoleScoreStatus
) {
    companion object {
        /**
         * Only reads the given constant's playersPlayByPlay property, and each list function below
         * goes through it.
         */
        fun mock(mockedPlayerPlayByPlay: PlayerPlayByPlayMock) = mockedPlayerPlayByPlay.playersPlayByPlay

        /**
         * listOf builds a new read-only list on every call, and its entries keep the order of the
         * arguments here.
         */
        fun mockedListPlayoffShot1() = listOf(
            mock(PlayerPlayByPlayMock.DAVIS_RILEY_PLAYOFF),
            mock(PlayerPlayByPlayMock.SAM_BURNS_PLAYOFF)
        )

        fun mockedListShot1() = listOf(
            mock(PlayerPlayByPlayMock.DAVIS_RILEY_SHOT1),
            mock(PlayerPlayByPlayMock.SAM_BURNS_SHOT1),
            mock(PlayerPlayByPlayMock.JON_RAHM_SHOT1)
        )

        fun mockedListShot2() = listOf(
            mock(PlayerPlayByPlayMock.DAVIS_RILEY_SHOT2),
            mock(PlayerPlayByPlayMock.SAM_BURNS_SHOT2),
            mock(PlayerPlayByPlayMock.JON_RAHM_SHOT2)
        )

        fun mockedListShot3() = listOf(
            mock(PlayerPlayByPlayMock.DAVIS_RILEY_SHOT3),
            mock(PlayerPlayByPlayMock.SAM_BURNS_SHOT3),
            mock(PlayerPlayByPlayMock.JON_RAHM_SHOT3)
        )

        fun mockedListShot4() = listOf(
            mock(PlayerPlayByPlayMock.DAVIS_RILEY_SHOT4),
            mock(PlayerPlayByPlayMock.SAM_BURNS_SHOT4),
            mock(PlayerPlayByPlayMock.JON_RAHM_SHOT4)
        )

        /**
         * Unlike the earlier shot lists, this one holds a single entry.
         */
        fun mockedListShot5() = listOf(
            mock(PlayerPlayByPlayMock.JON_RAHM_SHOT5)
        )
    }
}
