/*
 * Turns a playoff scorecard fragment from the GraphQL layer into its DTO. Scalar fields are copied
 * one to one, and the nested playoff is handed to PlayoffMapper.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.MPPlayoffScorecardFragment
import com.valrador.evolution.graphql.fragment.PlayoffFragment
import com.valrador.evolution.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.PlayoffMapper

object MPPlayoffScorecardMapper: BaseMapper<MPPlayoffScorecardDto, MPPlayoffScorecardFragment>() {
    /**
     * The cast on playoff fails at run time unless the value is a PlayoffFragment, and that
     * exception propagates out of toDto. tourcastURL is read under a different spelling than the
     * DTO's tourcastUrl.
     */
    override fun toDto(entity: MPPlayoffScorecardFragment): MPPlayoffScorecardDto =
        MPPlayoffScorecardDto(
            id = entity.id,
            currentHole = entity.currentHole,
            infoWebUrl = entity.infoWebUrl,
            scorecardTitle = entity.scorecardTitle,
            playoff = PlayoffMapper.toDto(entity.playoff as PlayoffFragment),
            tourcastUrl = entity.tourcastURL
        )
}
