/*
 * Copies a Leaderboard DAO into plain values, turning null flags into false and null lists into
 * empty ones. Rankings are filtered by the query once, at construction, and the kept entries are
 * then touched in init.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.Leaderboard
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.data.TeamRanking
import java.util.Date

class LeaderboardModel(
    daoObject: Leaderboard,
    query: String?,
) {

    val lastUpdated: Date? = daoObject.lastUpdated

    val cutShowProjected: Boolean = daoObject.cutShowProjected ?: false

    val cutCount: String? = daoObject.cutCount

    val cutScore: String? = daoObject.cutScore

    val cutShow: Boolean = daoObject.cutShow ?: false

    val tournamentId: String? = daoObject.tournamentId

    /**
     * An empty or null query keeps the whole list. Otherwise only players whose first, last or
     * full name contains the query remain.
     */
    val playerRankings: List<PlayerRanking> = daoObject.playerRankings?.let {
        if (!query.isNullOrEmpty()) {
            it.filter { playerRanking ->
                playerInQuery(playerRanking.firstName, playerRanking.lastName, query)
            }
        } else {
            it
        }
    } ?: listOf()

    val teamRankings = daoObject.teamRankings?.let { rankings ->
        if (query.isNullOrEmpty()) return@let rankings

        // Teams are found through their players, so a team with two matching players appears twice
        // until distinct() collapses it. Teams keep the order of their first match.
        rankings.flatMap { it.players }
            .filter { playerRanking ->
                playerInQuery(
                    playerRanking.fieldPlayer.firstName,
                    playerRanking.fieldPlayer.lastName,
                    query
                )
            }
            .map { it.teamRanking }
            .distinct()
    } ?: listOf()

    private fun playerInQuery(
        firstName: String,
        lastName: String,
        query: String?,
    ): Boolean = query
        ?.let {
            // The joined name lets a query span both parts: "ann lee" matches Ann Lee.
            arrayOf(
                firstName,
                lastName,
                "$firstName $lastName"
            ).any { name ->
                name.contains(query, true)
            }
        } ?: true

    /**
     * This block is declared after both property initializers, so it runs once the filtered lists
     * exist.
     */
    init {
        // Load the lazily resolved DAO data up front.
        playerRankings.forEach { it.preloadData() }
        teamRankings.forEach { teamRanking ->
            teamRanking.players?.forEach { it.fieldPlayer }
        }
    }
}
