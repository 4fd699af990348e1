/*
 * Holds a tournament's winning-points threshold and per-team scores, built from a Score. Points
 * stay strings and are parsed only when the announcement is read.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.models

import com.zaltaria.valrador.core.data.Score
import com.zaltaria.valrador.special_tournament.dual_team.common.models.AnnouncementModel.SharedWin
import com.zaltaria.valrador.special_tournament.dual_team.common.models.AnnouncementModel.TeamWin
import com.zaltaria.valrador.special_tournament.dual_team.common.models.AnnouncementModel.UnfinishedOrUnknown

data class DualTeamTournamentScoreModel(
    val pointsNeededToWin: String,
    val teamScoreModels: List<TeamScoreModel>
) {
    /**
     * A missing pointsToWin defaults to "15.5", and missing team scores give an empty list.
     */
    constructor(score: Score) : this(
        score.pointsToWin ?: "15.5",
        score.teamScores?.map { TeamScoreModel(it) } ?: emptyList()
    )

    /**
     * Recomputed on every read, and it needs at least two team models, because indexing 0 or 1
     * throws otherwise. With threshold 15.5, a score of 16 to 12 gives TeamWin for team 1, while
     * 14 to 14 gives UnfinishedOrUnknown.
     */
    val announcement: AnnouncementModel
        get() {
            val pointsToWin = pointsNeededToWin.toFloatOrNull()
            // Points that cannot be parsed count as 0.
            val team1Points = teamScoreModels[0].points.toFloatOrNull() ?: 0f
            val team2Points = teamScoreModels[1].points.toFloatOrNull() ?: 0f
            // A threshold that cannot be parsed makes this false, so the result is always
            // UnfinishedOrUnknown.
            val teamHasEnoughPointsToWin = pointsToWin != null &&
                    (team1Points >= pointsToWin || team2Points >= pointsToWin)

            return when {
                teamHasEnoughPointsToWin && team1Points > team2Points -> TeamWin(teamScoreModels[0].teamName)
                teamHasEnoughPointsToWin && team2Points > team1Points -> TeamWin(teamScoreModels[1].teamName)
                // Reached when both teams have equal points at or above the threshold, for example
                // 14 and 14 against a threshold of 14.
                teamHasEnoughPointsToWin && team1Points == team2Points -> SharedWin()
                else -> UnfinishedOrUnknown()
            }
        }
}
