/*
 * Wraps a Leaderboard DAO, defaulting null flags to false and null ranking lists to empty, and
 * keeps the full lists. Filtering runs on each call, using the shared case-insensitive name check,
 * so one instance can serve changing search text.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.Leaderboard
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.data.TeamRanking
import java.util.Date

class LeaderboardModel2(daoObject: Leaderboard) {

    val lastUpdated: Date? = daoObject.lastUpdated

    val cutShowProjected: Boolean = daoObject.cutShowProjected ?: false

    val cutFirstPlayer: String? = daoObject.cutFirstPlayer

    val cutScore: String? = daoObject.cutScore

    val cutShow: Boolean = daoObject.cutShow ?: false

    val tournamentId: String? = daoObject.tournamentId

    val playerRankings: List<PlayerRanking> = daoObject.playerRankings ?: emptyList()

    val teamRankings: List<TeamRanking> = daoObject.teamRankings ?: emptyList()

    /**
     * Returns filtered [playerRankings] based on the given [searchQuery].
     */
    fun filteredPlayers(searchQuery: String): List<PlayerRanking> {
        // Blank text, including whitespace only such as "  ", returns the stored list itself
        // rather than a filtered copy.
        return if (searchQuery.isBlank()) {
            playerRankings
        } else {
            playerRankings.filter { ranking ->
                playerInQuery(
                    firstName = ranking.firstName,
                    lastName = ranking.lastName,
                    query = searchQuery,
                )
            }
        }
    }

    /**
     * Returns filtered [teamRankings] based on the given [searchQuery].
     */
    fun filteredTeams(searchQuery: String): List<TeamRanking> {
        return if (searchQuery.isBlank()) {
            teamRankings
        } else {
            // A team is kept if any of its players matches. A null player list counts as empty, so
            // that team drops out of every non-blank search. Kept teams stay in their original
            // order.
            teamRankings.filter { teamRanking ->
                teamRanking.players.orEmpty().any { playerRanking ->
                    playerInQuery(
                        playerRanking.fieldPlayer.firstName,
                        playerRanking.fieldPlayer.lastName,
                        searchQuery
                    )
                }
            }
        }
    }

    /**
     * Returns `true` if any of the following values contain [query]:
     *  - firstName
     *  - lastName
     *  - firstName + " " + lastName
     */
    private fun playerInQuery(
        firstName: String,
        lastName: String,
        query: String?,
    ): Boolean {
        // A query of "ann lee" fails on the first and last names alone but matches the joined "Ann
        // Lee". A null query accepts every name, though both callers here pass non-null text.
        return query?.let {
            arrayOf(
                firstName,
                lastName,
                "$firstName $lastName"
            ).any { name ->
                name.contains(query, ignoreCase = true)
            }
        } ?: true
    }
}
