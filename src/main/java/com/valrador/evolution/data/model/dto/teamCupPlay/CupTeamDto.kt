/*
 * Holds one cup team and its players, and builds id lists and id-keyed color maps from them, with
 * the team and each player as separate entries. The property getter gets its own JVM name because
 * its default name would clash with getPlayerListString().
 */
package com.valrador.evolution.data.model.dto.teamCupPlay

import com.valrador.evolution.data.model.dto.MPScorecardPlayerDto
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from serialized input, and a null players list adds no
 * player entries.
 */
@Serializable
data class CupTeamDto(
    val teamId: String,
    val teamName: String,
    val teamShortName: String,
    val teamColor: String,
    val textColor: String? = null,
    val teamPoints: String? = null,
    val teamFlag: String,
    val players: List<MPScorecardPlayerDto>? = null,
) {
    /** The players' names as read out for the team, e.g. "A. Smith, B. Jones"; empty without players. */
    @get:JvmName("playerListStringValue")
    val playerListString: String
        get() = players.orEmpty().joinToString(", ") { it.displayName }

    /**
     * The team id comes first, then player ids in list order, and duplicates are kept.
     */
    fun getEntityIds(): List<String> {
        val entityIds = mutableListOf<String>()
        entityIds.add(teamId)
        players?.forEach { player ->
            entityIds.add(player.playerId)
        }

        return entityIds
    }

    fun getEntityColors(): Map<String, String> {
        val colors =
            mutableMapOf(
                Pair(teamId, teamColor)
            )

        // A player whose id equals teamId overwrites the team color entry.
        players?.forEach { player ->
            colors[player.playerId] = player.displayColor
        }

        return colors
    }

    fun getEntityTextColors(): Map<String, String> {
        val colors = mutableMapOf<String, String>()

        // Without textColor the map stays empty; with it, the team and every player share that one
        // color.
        if (textColor != null) {
            colors[teamId] = textColor

            players?.forEach { player ->
                colors[player.playerId] = textColor
            }
        }

        return colors
    }

    /**
     * Gives empty text for null or empty players, and a single player's displayName unchanged.
     */
    fun getPlayerListString(): String =
        if (players.isNullOrEmpty()) {
            ""
        } else if (players.size == 1) {
            players.first().displayName
        } else {
            val firstPlayers = players.slice(0..players.size - 2).joinToString(transform = { player -> player.displayName })
            val lastPlayer = players.last().displayName
            ""
        }
}
