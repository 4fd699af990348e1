/*
 * Assembles a PlayoffDto from a playoff fragment. The current hole is copied as is, and the hole
 * list and player list are each converted by their own mapper in the playoff subpackage.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.playoff.PlayoffDto
import com.valrador.evolution.data.model.mapper.playoff.PlayoffHoleMapper
import com.valrador.evolution.data.model.mapper.playoff.PlayoffPlayerMapper
import com.valrador.evolution.graphql.fragment.PlayoffFragment

object PlayoffMapper : BaseMapper<PlayoffDto, PlayoffFragment>() {
    override fun toDto(entity: PlayoffFragment): PlayoffDto {
        return PlayoffDto(
            currentHole = entity.currentHole,
            holes = PlayoffHoleMapper.toDtoList(entity.holes),
            players = PlayoffPlayerMapper.toDtoList(entity.players)
        )
    }
}
