/*
 * Narrows a bracket list to matches with a player found by a name search or by favorite id. Each
 * function drops brackets that have no qualifying player, then copies the ones left, keeping only
 * their qualifying matches.
 */
package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

import com.valrador.evolution.util.containsPlayerSearchTerm

/**
 * Keeps only the brackets with a player matching [searchString], and within them only the matching matches.
 */
fun List<MPLBBracketDto>.filterByName(
    searchString: String = "",
): List<MPLBBracketDto> {
    val brackets = this
    // The bracket filter and the match filter below use the same test, so every bracket returned
    // keeps at least one match.
    return brackets.filter { bracket ->
        bracket.matches.flatMap { it.players }.any {
            containsPlayerSearchTerm(
                playerName = it.fullName,
                searchTerm = searchString,
            )
        }
    }.map { bracket ->
        bracket.copy(
            matches = bracket.matches.filter { match ->
                match.players.any {
                    containsPlayerSearchTerm(
                        playerName = it.fullName,
                        searchTerm = searchString,
                    )
                }
            }
        )
    }
}

fun List<MPLBBracketDto>.filterForFaves(
    favoritePlayers: List<String>,
): List<MPLBBracketDto> {
    val brackets = this
    return brackets.filter { bracket ->
        bracket.matches.flatMap { it.players }.any {
            // Players match here by playerId, not by name. An empty favoritePlayers list therefore
            // gives an empty result.
            favoritePlayers.contains(it.playerId)
        }
    }.map { bracket ->
        bracket.copy(
            matches = bracket.matches.filter { match ->
                match.players.any {
                    favoritePlayers.contains(it.playerId)
                }
            }
        )
    }
}
