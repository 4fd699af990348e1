/*
 * Converts a cup match scorecard fragment into a CupScorecardDto. Match-level text, colours,
 * flags, tee time and URLs are copied unchanged. Hole scores, teams and messages are handed to
 * nested mappers, and each team in turn maps its players through MPScorecardPlayerMapper.
 */
package com.valrador.evolution.model.mapper.teamCupPlay

import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.model.mapper.BaseMapper

object CupScorecardMapper : BaseMapper<CupScorecardDto, CupScorecardFragment>() {
    /**
     * Fields are passed by name, so their order here need not match the DTO constructor, and
     * adding a DTO field only needs one more named line.
     */
    override fun toDto(entity: CupScorecardFragment): CupScorecardDto {
        // matchHoleScores names com.valrador.evolution.model.mapper.MatchHoleMapper by its full
        // path. The short name would bind to this package's MatchHoleMapper instead. Teams and
        // messages use this package's mappers.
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
            matchHoleScores = com.valrador.evolution.model.mapper.MatchHoleMapper.toDtoListVariation1(entity.matchHoleScores),
            format = entity.format,
            teams = CupTeamMapper.toDtoListVariation1(entity.teams),
            messages = MessageMapper.toDtoListVariation1(entity.messages),
            infoWebUrl = entity.infoWebUrl
        )
    }
}
