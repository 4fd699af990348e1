/*
 * Supplies fixed play-by-play rows by unwrapping PlayerPlayByPlayMock entries. Each mockedList
 * function builds one list in shot order on a hole, listing Riley, then Burns, then Rahm where
 * present. The lists shrink as players finish: only Rahm, who needs an extra putt, reaches the
 * fifth shot.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.HoleScoreStatus

data class PlayerPlayByPlayDto(
    val player: String,
    val shotInfo: String,
    val shotType: HoleScoreStatus,
) {
    companion object {
        /**
         * Returns the instance stored in the enum entry rather than building a new one, so
         * repeated calls give the same object.
         */
        fun mock(mockedPlayerPlayByPlay: PlayerPlayByPlayMock): PlayerPlayByPlayDto {
            return mockedPlayerPlayByPlay.playersPlayByPlay
        }

        /**
         * Only Riley and Burns appear here, both on the tee with no score status.
         */
        fun mockedListPlayoffShot1(): List<PlayerPlayByPlayDto> {
            return listOf(
                mock(PlayerPlayByPlayMock.DAVIS_RILEY_PLAYOFF),
                mock(PlayerPlayByPlayMock.SAM_BURNS_PLAYOFF),
            )
        }

        /**
         * Rahm's first shot differs from the other two; from the second shot on, all three share
         * the same distance text.
         */
        fun mockedListShot1(): List<PlayerPlayByPlayDto> {
            return listOf(
                mock(PlayerPlayByPlayMock.DAVIS_RILEY_SHOT1),
                mock(PlayerPlayByPlayMock.SAM_BURNS_SHOT1),
                mock(PlayerPlayByPlayMock.JON_RAHM_SHOT1),
            )
        }

        fun mockedListShot2(): List<PlayerPlayByPlayDto> {
            return listOf(
                mock(PlayerPlayByPlayMock.DAVIS_RILEY_SHOT2),
                mock(PlayerPlayByPlayMock.SAM_BURNS_SHOT2),
                mock(PlayerPlayByPlayMock.JON_RAHM_SHOT2),
            )
        }

        fun mockedListShot3(): List<PlayerPlayByPlayDto> {
            return listOf(
                mock(PlayerPlayByPlayMock.DAVIS_RILEY_SHOT3),
                mock(PlayerPlayByPlayMock.SAM_BURNS_SHOT3),
                mock(PlayerPlayByPlayMock.JON_RAHM_SHOT3),
            )
        }

        /**
         * Burns and Riley hole out here with a birdie, while Rahm is still putting.
         */
        fun mockedListShot4(): List<PlayerPlayByPlayDto> {
            return listOf(
                mock(PlayerPlayByPlayMock.DAVIS_RILEY_SHOT4),
                mock(PlayerPlayByPlayMock.SAM_BURNS_SHOT4),
                mock(PlayerPlayByPlayMock.JON_RAHM_SHOT4),
            )
        }

        /**
         * A single-entry list: Rahm alone needs a fifth shot, because the other two finished on
         * shot four.
         */
        fun mockedListShot5(): List<PlayerPlayByPlayDto> {
            return listOf(
                mock(PlayerPlayByPlayMock.JON_RAHM_SHOT5),
            )
        }
    }
}
