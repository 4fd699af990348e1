/*
 * One row per player and tour, holding visit counts and times for the profile and both scorecard
 * screens, and when the prompt last showed on each.
 */
package com.valrador.evolution.db.favSuggestion

import androidx.room.Entity

@Entity(
    tableName = "FAVORITE_PLAYER_SUGGESTION",
    primaryKeys = ["playerId", "tourId"]
)
data class FavoriteSuggestionRecord(
    val playerId: String,
    val tourId: String,

    val profileVisitCount: Int,
    val leaderboardScorecardVisitCount: Int,
    val playerScorecardVisitCount: Int,

    val profileVisitTime: Long,
    val leaderboardScorecardVisitTime: Long,
    val playerScorecardVisitTime: Long,

    val lastShownPromptTimeLbScorecard: Long,
    val lastShownPromptTimePlayerScorecard: Long,
    val lastShownPromptTimePlayerProfile: Long,
)
