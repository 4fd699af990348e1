/*
 * Builds a PlayerGroupDto from a player-group fragment. It keeps the group's title and converts
 * the field groups through FieldGroupMapper's toDtoListVariation1 list helper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerGroupFragment
import com.valrador.evolution.model.dto.PlayerGroupDto

object PlayerGroupMapper : BaseMapper<PlayerGroupDto, PlayerGroupFragment>() {
    override fun toDto(entity: PlayerGroupFragment): PlayerGroupDto = entity.run {
        PlayerGroupDto(
            title,
            FieldGroupMapper.toDtoListVariation1(fieldGroups)
        )
    }
}
