/*
 * Names the feed groups, with MISC and UNKNOWN as extra values.
 */
package com.zaltaria.valrador.data.common

enum class FeedBundle {
    STARTUP,
    LEADERBOARD,
    PLAYER_SCORECARD,
    GROUP_SCORECARD,
    MISC,
    UNKNOWN
}
