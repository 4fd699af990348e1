/*
 * Builds a TSPScorecardDto for one team's round from its GraphQL fragment. Most fields are copied
 * unchanged, and totalStrokes falls back to an empty string when missing. Players are converted by
 * TSPScorecardPlayerMapper and each nine-hole half by TSPTeamScorecardNineMapper's nullable
 * conversion, while the generated round format enum is translated into the app's own
 * TSPRoundFormat.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPRoundFormat
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPScorecardFragment
import com.valrador.evolution.graphql.type.RoundFormat

object TSPScorecardMapper : BaseMapper<TSPScorecardDto, TSPScorecardFragment>() {
    override fun toDto(entity: TSPScorecardFragment) = TSPScorecardDto(
        backNine = entity.backNine,
        currentHole = entity.currentHole,
        currentRound = entity.currentRound,
        courseId = entity.courseId,
        roundNumber = entity.roundNumber,
        currentRoundTotal = entity.currentRoundTotal,
        groupNumber = entity.groupNumber,
        groupState = entity.groupState,
        id = entity.id,
        locationDetail = entity.locationDetail,
        position = entity.position,
        roundDisplay = entity.roundDisplay,
        scorecardTitle = entity.scorecardTitle,
        teeTime = entity.teeTime,
        thru = entity.thru,
        total = entity.total,
        totalStrokes = entity.totalStrokes.orEmpty(),
        parTotal = entity.parTotal,
        tourcastUrl = entity.tourcastUrl,
        players = TSPScorecardPlayerMapper.toDtoListVariation1(entity.players),
        firstNine = TSPTeamScorecardNineMapper.toNullableDto(entity.firstNine),
        secondNine = TSPTeamScorecardNineMapper.toNullableDto(entity.secondNine),
        roundFormat = when (entity.roundFormat) {
            // The when has no else branch, so it must cover every RoundFormat constant; adding a
            // value to the generated enum stops this from compiling until a branch is added here.
            RoundFormat.BEST_BALL -> TSPRoundFormat.BEST_BALL
            RoundFormat.ALTERNATE_SHOT -> TSPRoundFormat.ALTERNATE_SHOT
            RoundFormat.UNKNOWN__ -> TSPRoundFormat.UNKNOWN
        }
    )
}
