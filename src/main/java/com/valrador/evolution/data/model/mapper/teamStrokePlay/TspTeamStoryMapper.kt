/*
 * Maps the story-content info attached to a leaderboard team row to TeamStoryContentInfoDto. It
 * copies the player id, the has-story flag, the single story round and the list of story rounds
 * one-to-one, without defaults.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TeamStoryContentInfoDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment

object TspTeamStoryMapper : BaseMapper<TeamStoryContentInfoDto, TSPLeaderboardFragment.TspTeamRowLeaderboard.TeamStoryContentInfo>() {
    override fun toDto(entity: TSPLeaderboardFragment.TspTeamRowLeaderboard.TeamStoryContentInfo): TeamStoryContentInfoDto =
        TeamStoryContentInfoDto(
            playerId = entity.playerId,
            hasStoryContent = entity.hasStoryContent,
            storyContentRound = entity.storyContentRound,
            storyContentRounds = entity.storyContentRounds
        )
}
