/*
 * Gives each constant a fixed integer code, and valueOf(Int) maps a code back to its constant.
 */
package com.zaltaria.valrador.common.models

import timber.log.Timber

enum class LastUpdatedViewType(val value: Int) {
    LEADERBOARD(0),
    TEAMS(1),
    TEE_TIMES(2),
    MATCH_SCORECARD(3),
    GROUP_STAGE(4),
    FIELD_LIST(5);

    companion object {
        /**
         * Overloads the enum's built-in valueOf(String) by parameter type.
         */
        fun valueOf(value: Int): LastUpdatedViewType {
            return when (value) {
                LEADERBOARD.value -> LEADERBOARD
                TEAMS.value -> TEAMS
                TEE_TIMES.value -> TEE_TIMES
                MATCH_SCORECARD.value -> MATCH_SCORECARD
                GROUP_STAGE.value -> GROUP_STAGE
                FIELD_LIST.value -> FIELD_LIST
                else -> {
                    Timber.e("Unrecognized value: $value. Defaulting to LEADERBOARD")
                    LEADERBOARD
                }
            }
        }
    }
}
