/*
 * Turns a playoff player fragment into a PlayoffPlayerDto. The active flag and position are copied
 * as they are, while the nested player and its score list go to PlayerMapper and
 * SimpleScoreMapper, so those shared mappers decide how that data looks here.
 */
package com.valrador.evolution.data.model.mapper.playoff

import com.valrador.evolution.data.model.dto.playoff.PlayoffPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.PlayerMapper
import com.valrador.evolution.data.model.mapper.SimpleScoreMapper
import com.valrador.evolution.graphql.fragment.PlayOffPlayerFragment

object PlayoffPlayerMapper : BaseMapper<PlayoffPlayerDto, PlayOffPlayerFragment>() {
    override fun toDto(entity: PlayOffPlayerFragment): PlayoffPlayerDto {
        return PlayoffPlayerDto(
            active = entity.active,
            position = entity.position,
            player = PlayerMapper.toDto(entity.player),
            scores = SimpleScoreMapper.toDtoListVariation1(entity.scores)
        )
    }
}
