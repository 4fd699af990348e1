/*
 * Sample play-by-play data: each constant wraps one PlayerPlayByPlayDto built positionally from a
 * player name, a shot description and a HoleScoreStatus. Constant names give player then step, so
 * one player's progress on a hole reads in order from PLAYOFF or SHOT1 upward. For every player
 * the status stays NONE until the entry that puts the ball in the hole.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Each DTO argument is built once, when the enum class initialises, so every read of
 * playersPlayByPlay on a constant returns that same instance.
 */
enum class PlayerPlayByPlayMock(val playersPlayByPlay: PlayerPlayByPlayDto) {
    /**
     * Only SAM_BURNS and DAVIS_RILEY have a PLAYOFF entry, both on the tee with NONE; JON_RAHM
     * starts at SHOT1.
     */
    SAM_BURNS_PLAYOFF(
        PlayerPlayByPlayDto(
            "Sam Burns",
            "On tee",
            HoleScoreStatus.NONE,
        )
    ),
    DAVIS_RILEY_PLAYOFF(
        PlayerPlayByPlayDto(
            "Davis Riley",
            "On tee",
            HoleScoreStatus.NONE,
        )
    ),
    SAM_BURNS_SHOT1(
        PlayerPlayByPlayDto(
            "Sam Burns",
            "312 yds to rough, 248 yds to hole",
            HoleScoreStatus.NONE,
        )
    ),
    DAVIS_RILEY_SHOT1(
        PlayerPlayByPlayDto(
            "Davis Riley",
            "312 yds to rough, 248 yds to hole",
            HoleScoreStatus.NONE,
        )
    ),
    JON_RAHM_SHOT1(
        PlayerPlayByPlayDto(
            "Jon Rahm",
            "300 yds to left fairway, 260 yds to hole",
            HoleScoreStatus.NONE,
        )
    ),
    SAM_BURNS_SHOT2(
        PlayerPlayByPlayDto(
            "Sam Burns",
            "59 yds. to green, 11 in. to hole",
            HoleScoreStatus.NONE,
        )
    ),
    DAVIS_RILEY_SHOT2(
        PlayerPlayByPlayDto(
            "Davis Riley",
            "59 yds. to green, 11 in. to hole",
            HoleScoreStatus.NONE,
        )
    ),
    JON_RAHM_SHOT2(
        PlayerPlayByPlayDto(
            "Jon Rahm",
            "59 yds. to green, 11 in. to hole",
            HoleScoreStatus.NONE,
        )
    ),
    SAM_BURNS_SHOT3(
        PlayerPlayByPlayDto(
            "Sam Burns",
            "253 yds to green, 43 ft 5 in. to hole",
            HoleScoreStatus.NONE,
        )
    ),
    DAVIS_RILEY_SHOT3(
        PlayerPlayByPlayDto(
            "Davis Riley",
            "253 yds to green, 43 ft 5 in. to hole",
            HoleScoreStatus.NONE,
        )
    ),
    JON_RAHM_SHOT3(
        PlayerPlayByPlayDto(
            "Jon Rahm",
            "253 yds to green, 43 ft 5 in. to hole",
            HoleScoreStatus.NONE,
        )
    ),
    /**
     * At SHOT4 two players finish with BIRDIE, while JON_RAHM_SHOT4 is still a putt with NONE, so
     * that player alone needs a fifth entry.
     */
    SAM_BURNS_SHOT4(
        PlayerPlayByPlayDto(
            "Sam Burns",
            "In the hole",
            HoleScoreStatus.BIRDIE,
        )
    ),
    DAVIS_RILEY_SHOT4(
        PlayerPlayByPlayDto(
            "Davis Riley",
            "In the hole",
            HoleScoreStatus.BIRDIE,
        )
    ),
    JON_RAHM_SHOT4(
        PlayerPlayByPlayDto(
            "Jon Rahm",
            "Putt 11 in. to hole",
            HoleScoreStatus.NONE,
        )
    ),
    /**
     * JON_RAHM_SHOT5 is the last constant and closes that player's hole with PAR, one step after
     * the others.
     */
    JON_RAHM_SHOT5(
        PlayerPlayByPlayDto(
            "Jon Rahm",
            "In the Hole",
            HoleScoreStatus.PAR,
        )
    ),
}
