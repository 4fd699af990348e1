/*
 * Converts a playoff scorecard GraphQL fragment into its DTO. Scalar fields are copied unchanged,
 * and the nested playoff object is handed to PlayoffMapper.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.PlayoffMapper
import com.valrador.evolution.graphql.fragment.MPPlayoffScorecardFragment

object MPPlayoffScorecardMapper : BaseMapper<MPPlayoffScorecardDto, MPPlayoffScorecardFragment>() {

    override fun toDto(entity: MPPlayoffScorecardFragment): MPPlayoffScorecardDto {
        return MPPlayoffScorecardDto(
            id = entity.id,
            currentHole = entity.currentHole,
            infoWebUrl = entity.infoWebUrl,
            scorecardTitle = entity.scorecardTitle,
            playoff = PlayoffMapper.toDto(entity.playoff),
            tourcastUrl = entity.tourcastURL
        )
    }
}
