/*
 * Turns a playoff scorecard fragment into a PlayoffScorecardDto. Plain fields (id, title, hole and
 * location detail, tourcast URL, scored type) are copied as they come, the playoff block goes
 * through PlayoffMapper, and the player list goes through ScorecardHeaderPlayerMapper.
 * TournamentPlayoffScorecardsMapper calls this for each entry of a tournament's playoffs.
 */
package com.valrador.evolution.model.mapper.playoff

import com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment
import com.valrador.evolution.model.dto.PlayoffScorecardDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.PlayoffMapper
import com.valrador.evolution.model.mapper.ScorecardHeaderPlayerMapper

object PlayoffScorecardMapper : BaseMapper<PlayoffScorecardDto, PlayoffScorecardFragment>() {
    override fun toDto(entity: PlayoffScorecardFragment): PlayoffScorecardDto {
        return PlayoffScorecardDto(
            id = entity.id,
            title = entity.title,
            holeDetail = entity.holeDetail,
            locationDetail = entity.locationDetail,
            playoff = PlayoffMapper.toDto(entity.playoff),
            players = ScorecardHeaderPlayerMapper.toDtoListVariation1(entity.players),
            tourcastURL = entity.tourcastURL,
            playoffScoredType = (entity.playoffScoredType)
        )
    }
}
