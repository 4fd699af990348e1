/*
 * Builds a PlayerGroupDto from a group fragment by keeping its title and handing the nested field
 * groups to FieldGroupMapper.toDtoList.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PlayerGroupDto
import com.valrador.evolution.graphql.fragment.PlayerGroupFragment

object PlayerGroupMapper : BaseMapper<PlayerGroupDto, PlayerGroupFragment>() {

    override fun toDto(entity: PlayerGroupFragment): PlayerGroupDto {
        return PlayerGroupDto(
            title = entity.title,
            fieldGroups = FieldGroupMapper.toDtoList(entity.fieldGroups)
        )
    }
}
