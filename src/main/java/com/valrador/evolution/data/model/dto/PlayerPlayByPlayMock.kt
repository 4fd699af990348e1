/*
 * Defines a fixed catalog of play-by-play rows, one enum entry per player and shot, each wrapping
 * a ready-built PlayerPlayByPlayDto. The entries trace one hole. Burns and Riley share their text
 * on every shot, and Rahm joins them on shots two and three. Burns and Riley finish with a birdie
 * on shot four, and Rahm takes a putt and a fifth shot for par. Any entry whose ball is not yet in
 * the hole carries HoleScoreStatus.NONE.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Each entry's DTO is built once when the enum class initializes, so every access to
 * playersPlayByPlay returns that same object.
 */
enum class PlayerPlayByPlayMock(val playersPlayByPlay: PlayerPlayByPlayDto) {
    /**
     * Playoff entries show the player on the tee with no score status.
     */
    SAM_BURNS_PLAYOFF(
        PlayerPlayByPlayDto(
            player = "Sam Burns",
            shotInfo = "On tee",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    DAVIS_RILEY_PLAYOFF(
        PlayerPlayByPlayDto(
            player = "Davis Riley",
            shotInfo = "On tee",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    SAM_BURNS_SHOT1(
        PlayerPlayByPlayDto(
            player = "Sam Burns",
            shotInfo = "312 yds to rough, 248 yds to hole",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    DAVIS_RILEY_SHOT1(
        PlayerPlayByPlayDto(
            player = "Davis Riley",
            shotInfo = "312 yds to rough, 248 yds to hole",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    JON_RAHM_SHOT1(
        PlayerPlayByPlayDto(
            player = "Jon Rahm",
            shotInfo = "300 yds to left fairway, 260 yds to hole",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    SAM_BURNS_SHOT2(
        PlayerPlayByPlayDto(
            player = "Sam Burns",
            shotInfo = "59 yds. to green, 11 in. to hole",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    DAVIS_RILEY_SHOT2(
        PlayerPlayByPlayDto(
            player = "Davis Riley",
            shotInfo = "59 yds. to green, 11 in. to hole",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    JON_RAHM_SHOT2(
        PlayerPlayByPlayDto(
            player = "Jon Rahm",
            shotInfo = "59 yds. to green, 11 in. to hole",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    SAM_BURNS_SHOT3(
        PlayerPlayByPlayDto(
            player = "Sam Burns",
            shotInfo = "253 yds to green, 43 ft 5 in. to hole",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    DAVIS_RILEY_SHOT3(
        PlayerPlayByPlayDto(
            player = "Davis Riley",
            shotInfo = "253 yds to green, 43 ft 5 in. to hole",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    JON_RAHM_SHOT3(
        PlayerPlayByPlayDto(
            player = "Jon Rahm",
            shotInfo = "253 yds to green, 43 ft 5 in. to hole",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    SAM_BURNS_SHOT4(
        PlayerPlayByPlayDto(
            player = "Sam Burns",
            shotInfo = "In the hole",
            shotType = HoleScoreStatus.BIRDIE,
        )
    ),
    DAVIS_RILEY_SHOT4(
        PlayerPlayByPlayDto(
            player = "Davis Riley",
            shotInfo = "In the hole",
            shotType = HoleScoreStatus.BIRDIE,
        )
    ),
    /**
     * Unlike the other shot-four entries, Rahm's ball stops short of the hole, so his status stays
     * NONE and JON_RAHM_SHOT5 follows.
     */
    JON_RAHM_SHOT4(
        PlayerPlayByPlayDto(
            player = "Jon Rahm",
            shotInfo = "Putt 11 in. to hole",
            shotType = HoleScoreStatus.NONE,
        )
    ),
    /**
     * Closes Rahm's hole with PAR, the only entry in this catalog that carries that status.
     */
    JON_RAHM_SHOT5(
        PlayerPlayByPlayDto(
            player = "Jon Rahm",
            shotInfo = "In the Hole",
            shotType = HoleScoreStatus.PAR,
        )
    ),
}
