/*
 * Groups watch-card videos for two players and their team, and looks up either player's list by
 * id.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay

import com.valrador.evolution.data.model.dto.WatchCardDto

data class TeamVideoDto(
    val player1Videos: List<WatchCardDto> = emptyList(),
    val player1Id: String,
    val player2Videos: List<WatchCardDto> = emptyList(),
    val player2Id: String,
    val teamVideos: List<WatchCardDto> = emptyList(),
    val teamId: String,
    val round: Int = 1
) {
    fun getVideosForPlayer1Id(playerId: String): List<WatchCardDto> {
        // player1Id is matched first, so if both ids are equal player1Videos is returned; an
        // unknown id returns an empty list.
        return when (playerId) {
            player1Id -> player1Videos
            player2Id -> player2Videos
            else -> emptyList()
        }
    }
}
