package com.zaltaria.valrador.special_tournament.dual_team.common.models

import com.zaltaria.valrador.core.data.TeamScore

/**
 * This view model represents the score of a team.
 *
 * @property teamName is the name of the team.
 * @property points is the number of points that the team has won within the tournament.
 * @property projectedPoints is based on the current match play, depicts what the points would be if
 * the match was complete at this moment.
 * @property pointsNeeded the points the team still needs.
 * @property leads the number of matches the team leads.
 */
data class TeamScoreModel(private val teamScore: TeamScore) {
    /**
     * These values are read once when the model is built. Because teamScore is the only
     * constructor property, equals, hashCode and copy depend on teamScore alone.
     */
    val teamName: String = teamScore.teamName
    val points: String = teamScore.points
    /**
     * projectedPoints, pointsNeeded and leads may be null, but teamName and points may not.
     */
    val projectedPoints: String? = teamScore.projectedPoints
    val pointsNeeded: String? = teamScore.pointsNeeded
    val leads: String? = teamScore.leads
}
