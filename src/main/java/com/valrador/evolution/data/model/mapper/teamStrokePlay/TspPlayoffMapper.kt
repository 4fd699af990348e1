/*
 * Converts a team-stroke-play playoff fragment into a TspPlayoffDto.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TspPlayoffDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.playoff.PlayoffHoleMapper
import com.valrador.evolution.graphql.fragment.TspPlayoffFragment

object TspPlayoffMapper : BaseMapper<TspPlayoffDto, TspPlayoffFragment>() {
    /**
     * currentHole and thru are copied as sent. The holes reuse PlayoffHoleMapper from the playoff
     * package, while the teams go through PlayOffTeamsMapper in this package.
     */
    override fun toDto(entity: TspPlayoffFragment): TspPlayoffDto =
        TspPlayoffDto(
            currentHole = entity.currentHole,
            thru = entity.thru,
            holes = PlayoffHoleMapper.toDtoListVariation1(entity.holes),
            teams = PlayOffTeamsMapper.toDtoListVariation1(entity.teams)
        )
}
