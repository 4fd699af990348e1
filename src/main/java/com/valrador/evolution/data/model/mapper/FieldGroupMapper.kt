/*
 * Maps a field group fragment to a FieldGroupDto, keeping its id and title and converting its
 * players through PlayerFieldMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.FieldGroupDto
import com.valrador.evolution.graphql.fragment.FieldGroupFragment

object FieldGroupMapper : BaseMapper<FieldGroupDto, FieldGroupFragment>() {
    override fun toDto(entity: FieldGroupFragment) =
        FieldGroupDto(
            groupId = entity.groupId,
            groupTitle = entity.groupTitle,
            players = PlayerFieldMapper.toDtoListVariation1(entity.players)
        )
}
