/*
 * Converts a field group fragment to FieldGroupDto. It keeps the group id and title and converts
 * the group's players as one list through PlayerFieldMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.data.model.mapper.PlayerFieldMapper
import com.valrador.evolution.graphql.fragment.FieldGroupFragment
import com.valrador.evolution.model.dto.FieldGroupDto

object FieldGroupMapper :
    BaseMapper<FieldGroupDto, FieldGroupFragment>() {
    override fun toDto(entity: FieldGroupFragment): FieldGroupDto {
        return FieldGroupDto(
            groupId = entity.groupId,
            groupTitle = entity.groupTitle,
            players = PlayerFieldMapper.toDtoList(entity.players)
        )
    }
}
