/*
 * Converts each leaderboard row fragment into one of the TSPLeaderboardRowDto variants, chosen by
 * the row's runtime type. Team rows carry most of the scoring data plus nested players and team
 * story content. Information rows carry only an id, display text and sort order. Any other row
 * type yields the single Unsupported value.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.model.mapper.BaseMapper

object TSPLeaderboardRowMapper : BaseMapper<TSPLeaderboardRowDto, TSPLeaderboardFragment.Leaderboard>() {
    override fun toDto(entity: TSPLeaderboardFragment.Leaderboard): TSPLeaderboardRowDto {
        // Dispatch works by smart cast on the fragment subtype. Because of the else branch, an
        // unrecognised row type maps to Unsupported instead of throwing, so one unexpected row
        // does not stop the rest of the list from mapping.
        return when (entity) {
            is TSPLeaderboardFragment.TspTeamRowLeaderboard -> {
                // players and teamStoryContentInfo pass through their own mappers, while rounds is
                // copied as given without conversion.
                TSPLeaderboardRowDto.Team(
                    teamId = entity.teamId,
                    backNine = entity.backNine,
                    courseId = entity.courseId,
                    currentRound = entity.currentRound,
                    groupNumber = entity.groupNumber,
                    leaderboardSortOrder = entity.leaderboardSortOrder,
                    movementAmount = entity.movementAmount,
                    movementDirection = entity.movementDirection,
                    oddsOptionId = entity.oddsOptionId,
                    oddsSwing = entity.oddsSwing,
                    oddsToWin = entity.oddsToWin,
                    players = TspPlayerMapper.toDtoListVariation1(entity.players),
                    position = entity.position,
                    rounds = entity.rounds,
                    score = entity.score,
                    scoreSort = entity.scoreSort,
                    startHole = entity.startHole,
                    status = entity.status,
                    teamName = entity.teamName,
                    teeTime = entity.teeTime,
                    thru = entity.thru,
                    thruSort = entity.thruSort,
                    total = entity.total,
                    totalSort = entity.totalSort,
                    totalStrokes = entity.totalStrokes,
                    teamStoryContentInfo = TspTeamStoryMapper.toDtoListVariation1(entity.teamStoryContentInfo)
                )
            }
            is TSPLeaderboardFragment.InformationRowLeaderboard -> {
                // Information rows keep the same leaderboardSortOrder field that team rows carry,
                // alongside their id and display text.
                TSPLeaderboardRowDto.Information(
                    id = entity.id,
                    displayText = entity.displayText,
                    leaderboardSortOrder = entity.leaderboardSortOrder
                )
            }
            else -> TSPLeaderboardRowDto.Unsupported
        }
    }
}
