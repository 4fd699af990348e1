/*
 * Copies a player's id, display name, short name and line color from a
 * GroupShotDetailsPlayerFragment into the group shot trails player UI data, unchanged and with no
 * defaults.
 */
package com.valrador.evolution.data.model.mapper.group

import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.GroupShotDetailsPlayerFragment
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData

object GroupShotDetailsPlayerMapper :
    BaseMapper<GroupShotTrailsPlayerUiData, GroupShotDetailsPlayerFragment>() {
    override fun toDto(entity: GroupShotDetailsPlayerFragment): GroupShotTrailsPlayerUiData =
        GroupShotTrailsPlayerUiData(
            id = entity.id,
            displayName = entity.displayName,
            shortName = entity.shortName,
            lineColor = entity.lineColor,
        )
}
