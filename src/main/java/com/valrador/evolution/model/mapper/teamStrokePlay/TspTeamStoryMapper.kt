/*
 * Maps a leaderboard team row's story-content entry into TeamStoryContentInfoDto as a direct copy
 * of the player id, the content flag and the round fields.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TeamStoryContentInfoDto
import com.valrador.evolution.model.mapper.BaseMapper

object TspTeamStoryMapper :
    BaseMapper<TeamStoryContentInfoDto, TSPLeaderboardFragment.TspTeamRowLeaderboard.TeamStoryContentInfo>() {
    /**
     * Both storyContentRound and storyContentRounds are kept, so the singular and plural round
     * values reach the DTO unchanged, with no check that they agree.
     */
    override fun toDto(entity: TSPLeaderboardFragment.TspTeamRowLeaderboard.TeamStoryContentInfo): TeamStoryContentInfoDto =
        TeamStoryContentInfoDto(
            playerId = entity.playerId,
            hasStoryContent = entity.hasStoryContent,
            storyContentRound = entity.storyContentRound,
            storyContentRounds = entity.storyContentRounds,
        )
}
