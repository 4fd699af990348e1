/*
 * Turns one entry of the leaderboard fragment's players list into a row DTO, chosen by the entry's
 * concrete type. Player rows copy each score, sort, odds, round and movement field and map the
 * nested player through PlayerMapper, while information rows keep only id, sort order and display
 * text. LeaderboardV2Mapper calls this for each non-null player entry.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.LeaderboardV2Fragment
import com.valrador.evolution.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.LeaderboardRowV2Dto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.LeaderboardRowV2Unsupported
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.PlayerRowV2Dto

object LeaderboardV2RowMapper :
    BaseMapper<LeaderboardRowV2Dto, LeaderboardV2Fragment.Player>() {

    /**
     * Information rows take their sortOrder from leaderboardSortOrder, the same field that player
     * rows copy.
     */
    override fun toDto(entity: LeaderboardV2Fragment.Player): LeaderboardRowV2Dto {
        // Any subtype other than these two yields LeaderboardRowV2Unsupported rather than
        // throwing, so the output keeps one row per input entry and consumers can skip that type.
        return when (entity) {
            is LeaderboardV2Fragment.PlayerRowV2Player -> PlayerRowV2Dto(
                id = entity.id,
                backNine = entity.backNine,
                courseId = entity.courseId,
                player = PlayerMapper.toDto(entity.player),
                leaderboardSortOrder = entity.leaderboardSortOrder,
                position = entity.position,
                score = entity.score,
                scoreSort = entity.scoreSort,
                teeTime = entity.teeTime,
                thru = entity.thru,
                thruSort = entity.thruSort,
                total = entity.total,
                totalSort = entity.totalSort,
                totalStrokes = entity.totalStrokes,
                oddsToWin = entity.oddsToWin,
                oddsSwing = entity.oddsSwing,
                groupNumber = entity.groupNumber,
                roundHeader = entity.roundHeader,
                roundStatus = entity.roundStatus,
                playerState = entity.playerState,
                hasStoryContent = entity.hasStoryContent,
                storyContentRound = entity.storyContentRound,
                currentRound = entity.currentRound,
                rounds = entity.rounds,
                movementAmount = entity.movementAmount,
                movementDirection = entity.movementDirection
            )
            is LeaderboardV2Fragment.InformationRowPlayer ->  InformationRowDto(
                id = entity.id,
                sortOrder = entity.leaderboardSortOrder,
                displayText = entity.displayText
            )
            else -> LeaderboardRowV2Unsupported()
        }
    }
}
