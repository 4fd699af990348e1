/*
 * Copies a group-shot-details player's id, display name, line color and short name from the
 * GraphQL fragment into a GroupShotDetailsPlayerDto with no conversion. Unlike the stroke player
 * mapper, it carries no shot data.
 */
package com.valrador.evolution.model.mapper.group

import com.valrador.evolution.graphql.fragment.GroupShotDetailsPlayerFragment
import com.valrador.evolution.model.dto.group.GroupShotDetailsPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

object GroupShotDetailsPlayerMapper : BaseMapper<GroupShotDetailsPlayerDto, GroupShotDetailsPlayerFragment>() {

    override fun toDto(entity: GroupShotDetailsPlayerFragment): GroupShotDetailsPlayerDto {
        return GroupShotDetailsPlayerDto(
            id = entity.id,
            displayName = entity.displayName,
            lineColor = entity.lineColor,
            shortName = entity.shortName,
        )
    }
}
