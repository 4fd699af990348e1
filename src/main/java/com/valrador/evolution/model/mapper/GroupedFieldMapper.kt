/*
 * Builds GroupedFieldDto from its fragment. It copies the tournament name, id, update time and
 * message, and it hands the players and the alternates each as a single value to
 * PlayerGroupMapper.toDto rather than mapping them item by item.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.GroupedFieldFragment
import com.valrador.evolution.model.dto.GroupedFieldDto

object GroupedFieldMapper : BaseMapper<GroupedFieldDto, GroupedFieldFragment>() {
    override fun toDto(entity: GroupedFieldFragment): GroupedFieldDto {
        return GroupedFieldDto(
            tournamentName = entity.tournamentName,
            id = entity.id,
            lastUpdated = entity.lastUpdated,
            message = entity.message,
            players = PlayerGroupMapper.toDto(entity.players),
            alternates = PlayerGroupMapper.toDto(entity.alternates),
        )
    }
}
