/*
 * Builds a GroupedFieldDto from a grouped field fragment, passing its players and alternates
 * through PlayerGroupMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.GroupedFieldDto
import com.valrador.evolution.graphql.fragment.GroupedFieldFragment
import com.valrador.evolution.graphql.fragment.PlayerGroupFragment

object GroupedFieldMapper : BaseMapper<GroupedFieldDto, GroupedFieldFragment>() {
    /**
     * Both casts throw if players or alternates is null or not a PlayerGroupFragment, so both must
     * be present for the mapping to succeed.
     */
    override fun toDto(entity: GroupedFieldFragment) =
        GroupedFieldDto(
            tournamentName = entity.tournamentName,
            id = entity.id,
            lastUpdated = entity.lastUpdated,
            message = entity.message,
            players = PlayerGroupMapper.toDto(entity.players as PlayerGroupFragment),
            alternates = PlayerGroupMapper.toDto(entity.alternates as PlayerGroupFragment)
        )
}
