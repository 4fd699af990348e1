/*
 * Records which rounds have story content for one player.
 */
package com.valrador.evolution.model.dto.teamStrokePlay.leaderboard

data class TeamStoryContentInfoDto(
    val playerId: String,
    val hasStoryContent: Boolean,
    val storyContentRound: Int? = null,
    val storyContentRounds: List<Int>,
)
