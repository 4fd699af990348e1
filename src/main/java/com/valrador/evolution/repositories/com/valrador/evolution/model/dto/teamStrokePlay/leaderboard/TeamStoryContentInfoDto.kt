/*
 * Carries a player's story-content flag plus an optional single round and a list of rounds.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.teamStrokePlay.leaderboard

data class TeamStoryContentInfoDto(
    val playerId: String,
    val hasStoryContent: Boolean,
    val storyContentRound: Int? = null,
    val storyContentRounds: List<Int>,
)
