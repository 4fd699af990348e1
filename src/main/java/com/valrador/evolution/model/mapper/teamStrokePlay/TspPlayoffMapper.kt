/*
 * Maps a team stroke play playoff fragment into TspPlayoffDto, copying the current hole and thru
 * values and delegating holes to the shared PlayoffHoleMapper and teams to PlayOffTeamsMapper.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TspPlayoffFragment
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TspPlayoffDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.playoff.PlayoffHoleMapper

object TspPlayoffMapper : BaseMapper<TspPlayoffDto, TspPlayoffFragment>() {
    /**
     * currentHole and thru are copied from the fragment, not derived from the hole list.
     */
    override fun toDto(entity: TspPlayoffFragment): TspPlayoffDto {
        return TspPlayoffDto(
            currentHole = entity.currentHole,
            thru = entity.thru,
            holes = PlayoffHoleMapper.toDtoListVariation1(entity.holes),
            teams = PlayOffTeamsMapper.toDtoListVariation1(entity.teams),
        )
    }
}
