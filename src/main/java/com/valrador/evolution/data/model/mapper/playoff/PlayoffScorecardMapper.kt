/*
 * Assembles a PlayoffScorecardDto from a playoff scorecard fragment. The id, text and URL fields
 * are copied directly, the playoff block goes to PlayoffMapper, and the header players go to
 * ScorecardHeaderPlayerMapper. TournamentPlayoffScorecardsMapper in turn uses this object for a
 * tournament's playoffs list.
 */
package com.valrador.evolution.data.model.mapper.playoff

import com.valrador.evolution.data.model.dto.PlayoffScorecardDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.PlayoffMapper
import com.valrador.evolution.data.model.mapper.ScorecardHeaderPlayerMapper
import com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment

object PlayoffScorecardMapper : BaseMapper<PlayoffScorecardDto, PlayoffScorecardFragment>() {
    /**
     * With an expression body, the return type is inferred from the PlayoffScorecardDto
     * constructor.
     */
    override fun toDto(entity: PlayoffScorecardFragment) = PlayoffScorecardDto(
        id = entity.id,
        title = entity.title,
        holeDetail = entity.holeDetail,
        locationDetail = entity.locationDetail,
        playoff = PlayoffMapper.toDto(entity.playoff),
        players = ScorecardHeaderPlayerMapper.toDtoListVariation1(entity.players),
        tourcastURL = entity.tourcastURL,
        playoffScoredType = entity.playoffScoredType
    )
}
