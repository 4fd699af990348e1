/*
 * Data feeds the app fetches; RequestCompletion events name which feed a request served.
 */
package com.zaltaria.valrador.common.models

enum class Feed {
    TOURNAMENT,
    TOURNAMENT_FEATURES,
    LEADERBOARD,
    TEAM_LEADERBOARD,
    TEAMS,
    COURSE,
    FIELD,
    TEE_TIMES,
    WILDCARD,
    OPEN_CHAMPIONSHIP,
    VIDEOS,
    PLAYER_SPONSORS
}
