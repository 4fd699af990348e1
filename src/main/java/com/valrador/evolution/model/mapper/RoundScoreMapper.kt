/*
 * Builds a RoundScoresDto from a round score fragment, copying the round, totals, par, course,
 * group and tourcast fields as they are. The two halves of the card, firstNine and secondNine, are
 * each passed singly to ScorecardRowMapper.toDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.RoundScoreFragment
import com.valrador.evolution.model.dto.RoundScoresDto

object RoundScoreMapper : BaseMapper<RoundScoresDto, RoundScoreFragment>() {

    override fun toDto(entity: RoundScoreFragment) = RoundScoresDto(
        currentRound = entity.currentRound,
        roundNumber = entity.roundNumber,
        firstNine = ScorecardRowMapper.toDto(entity.firstNine),
        secondNine = ScorecardRowMapper.toDto(entity.secondNine),
        total = entity.total,
        parTotal = entity.parTotal,
        scoreToPar = entity.scoreToPar,
        tourcastURL = entity.tourcastURL,
        courseId = entity.courseId,
        groupNumber = entity.groupNumber,
        courseName = entity.courseName
    )

}
