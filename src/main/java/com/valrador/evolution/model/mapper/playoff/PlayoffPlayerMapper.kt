/*
 * Builds a playoff player DTO: the active flag and position are copied, while the nested player
 * and its score list are handed to PlayerMapper and SimpleScoreMapper, so changes to those mappers
 * show up here too.
 */
package com.valrador.evolution.model.mapper.playoff

import com.valrador.evolution.graphql.fragment.PlayOffPlayerFragment
import com.valrador.evolution.model.dto.playoff.PlayoffPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.PlayerMapper
import com.valrador.evolution.model.mapper.SimpleScoreMapper

object PlayoffPlayerMapper : BaseMapper<PlayoffPlayerDto, PlayOffPlayerFragment>() {
    override fun toDto(entity: PlayOffPlayerFragment): PlayoffPlayerDto {
        return PlayoffPlayerDto(
            entity.active,
            entity.position,
            PlayerMapper.toDto(entity.player),
            SimpleScoreMapper.toDtoListVariation1(entity.scores)
        )
    }
}
