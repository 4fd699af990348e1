/*
 * Converts one round of a tee-times fragment into a round DTO by copying its id, number, status
 * and display fields and passing its groups to GroupsMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.TeeTimesRoundDto
import com.valrador.evolution.data.model.mapper.group.GroupsMapper
import com.valrador.evolution.graphql.fragment.TeeTimesV2Fragment

internal object TeeTimesRoundMapper :
    BaseMapper<TeeTimesRoundDto, TeeTimesV2Fragment.Round>() {
    /**
     * Null entries are removed from the groups list before GroupsMapper sees it, so [g1, null, g2]
     * gives two group DTOs; the list itself is read with no null check.
     */
    override fun toDto(entity: TeeTimesV2Fragment.Round): TeeTimesRoundDto =
        TeeTimesRoundDto(
            id = entity.id,
            roundStatus = entity.roundStatus,
            roundInt = entity.roundInt,
            roundDisplay = entity.roundDisplay,
            roundStatusColor = entity.roundStatusColor,
            roundStatusDisplay = entity.roundStatusDisplay,
            groups = GroupsMapper.toDtoListVariation1(entity.groups.filterNotNull()),
        )
}
