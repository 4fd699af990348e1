/*
 * Holds whether a player has story content and which rounds carry it.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard

data class TeamStoryContentInfoDto (
    val playerId: String,
    val hasStoryContent: Boolean,
    val storyContentRound: Int? = null,
    val storyContentRounds: List<Int>
)
