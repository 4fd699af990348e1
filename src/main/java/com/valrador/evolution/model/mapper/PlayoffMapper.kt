/*
 * Converts a playoff fragment into a PlayoffDto. The current hole is copied as is, and the hole
 * and player lists go to PlayoffHoleMapper and PlayoffPlayerMapper through their
 * toDtoListVariation1.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayoffFragment
import com.valrador.evolution.model.dto.playoff.PlayoffDto
import com.valrador.evolution.model.mapper.playoff.PlayoffHoleMapper
import com.valrador.evolution.model.mapper.playoff.PlayoffPlayerMapper

object PlayoffMapper : BaseMapper<PlayoffDto, PlayoffFragment>() {

    override fun toDto(entity: PlayoffFragment): PlayoffDto = PlayoffDto(
        currentHole = entity.currentHole,
        holes = PlayoffHoleMapper.toDtoListVariation1(entity.holes),
        players = PlayoffPlayerMapper.toDtoListVariation1(entity.players)
    )

}
