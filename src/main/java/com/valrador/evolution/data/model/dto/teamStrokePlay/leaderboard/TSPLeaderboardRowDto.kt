/*
 * Models the rows of a team stroke play leaderboard as a closed set: a team row with scores, sort
 * keys, odds and players; an information row with display text; and a data-less unsupported row.
 * Team and Information expose an id through Identifiable.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard

import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.PlayerState

sealed class TSPLeaderboardRowDto {

    interface Identifiable {
        val id: String
    }

    data class Team(
        val teamId: String,
        override val id: String = teamId,
        val backNine: Boolean,
        val courseId: String,
        val currentRound: Int,
        val groupNumber: Int,
        val leaderboardSortOrder: Int,
        val movementAmount: String,
        val movementDirection: LeaderboardMovement,
        val oddsOptionId: String?,
        val oddsSwing: OddsSwing?,
        val oddsToWin: String?,
        val players: List<TspPlayerDto>,
        val position: String,
        val rounds: List<String>,
        val score: String,
        val scoreSort: Int,
        val startHole: String?,
        val status: PlayerState?,
        val teamName: String,
        val teeTime: Long,
        val thru: String,
        val thruSort: Int,
        val total: String,
        val totalSort: Int,
        val totalStrokes: String,
        val teamStoryContentInfo: List<TeamStoryContentInfoDto>
    ): TSPLeaderboardRowDto(), Identifiable {

        // Index of the first round marked "-", or -1 if there is none
        private val lastRound: Int
            get() = rounds.indexOfFirst { it == "-" }

        /**
         * Uses currentRound only when it is non-negative and the status is active, between rounds
         * or not started; otherwise it returns the index of the first "-" round. For example,
         * rounds ["70","-","-"] with a null status give 1, and with no "-" entry it gives -1.
         */
        val safeRound: Int
            get() = if (
                (currentRound > -1) &&
                (status == PlayerState.ACTIVE || status == PlayerState.BETWEEN_ROUNDS || status == PlayerState.NOT_STARTED)
            ) {
                currentRound
            } else {
                lastRound
            }
    }

    data class Information(
        override val id: String,
        val displayText: String,
        val leaderboardSortOrder: Int
    ): TSPLeaderboardRowDto(), Identifiable

    /**
     * Has no fields and does not implement Identifiable, so it carries no id.
     */
    object Unsupported : TSPLeaderboardRowDto()
}
