/*
 * Turns a CupScorecardFragment into a CupScorecardDto for one cup match. Scalar fields such as
 * matchName, currentHole, the tourcast URLs and the match status, colour and flag are copied
 * unchanged. The three nested lists are delegated: hole scores to MatchHoleMapper, teams to
 * CupTeamMapper and messages to this package's MessageMapper.
 */
package com.valrador.evolution.data.model.mapper.teamCupPlay

import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CupScorecardFragment

object CupScorecardMapper : BaseMapper<CupScorecardDto, CupScorecardFragment>() {
    /**
     * Each nested mapper maps the fragment's list with toDtoListVariation1. CupTeamMapper in turn
     * maps its players, so the whole DTO tree down to individual players is built within this one
     * call.
     */
    override fun toDto(entity: CupScorecardFragment): CupScorecardDto {
        return CupScorecardDto(
            id = entity.id,
            matchName = entity.matchName,
            currentHole = entity.currentHole,
            tourcastUrl = entity.tourcastUrl,
            tourcastUrlWeb = entity.tourcastUrlWeb,
            scorecardTitle = entity.scorecardTitle,
            displayScore = entity.displayScore,
            matchStatus = entity.matchStatus,
            teeTime = entity.teeTime,
            matchStatusColor = entity.matchStatusColor,
            matchStatusFlag = entity.matchStatusFlag,
            // Uses the general mapper package's MatchHoleMapper, not the one in this package
            matchHoleScores = com.valrador.evolution.data.model.mapper.MatchHoleMapper.toDtoListVariation1(entity.matchHoleScores),
            format = entity.format,
            teams = CupTeamMapper.toDtoListVariation1(entity.teams),
            messages = MessageMapper.toDtoListVariation1(entity.messages),
            infoWebUrl = entity.infoWebUrl
        )
    }
}
