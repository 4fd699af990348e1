/*
 * Builds a TSPScorecardDto from one team scorecard fragment. Most fields copy straight across.
 * Players go through TSPScorecardPlayerMapper, and both nines go through
 * TSPTeamScorecardNineMapper.toNullableDto. totalStrokes becomes an empty string when the fragment
 * gives null. The GraphQL RoundFormat enum is translated into the app's own TSPRoundFormat.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPScorecardFragment
import com.valrador.evolution.graphql.type.RoundFormat
import com.valrador.evolution.model.dto.teamStrokePlay.scorecard.TSPRoundFormat
import com.valrador.evolution.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.model.mapper.BaseMapper

object TSPScorecardMapper : BaseMapper<TSPScorecardDto, TSPScorecardFragment>() {
    override fun toDto(entity: TSPScorecardFragment): TSPScorecardDto {
        return TSPScorecardDto(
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
            players = TSPScorecardPlayerMapper.toDtoListVariation1(entity.players),
            firstNine = TSPTeamScorecardNineMapper.toNullableDto(entity.firstNine),
            secondNine = TSPTeamScorecardNineMapper.toNullableDto(entity.secondNine),
            tourcastUrl = entity.tourcastUrl,
            roundFormat = when (entity.roundFormat) {
                // This when has no else branch, so as an expression it compiles only while it
                // covers every RoundFormat constant. A new constant in the generated enum stops
                // the build until it gets a branch here. UNKNOWN__ maps to TSPRoundFormat.UNKNOWN.
                RoundFormat.BEST_BALL -> TSPRoundFormat.BEST_BALL
                RoundFormat.ALTERNATE_SHOT -> TSPRoundFormat.ALTERNATE_SHOT
                RoundFormat.UNKNOWN__ -> TSPRoundFormat.UNKNOWN
            }
        )
    }
}
