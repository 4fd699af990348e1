/*
 * Converts a round of the tee times V2 fragment into a TeeTimesRoundDto. Status and display fields
 * are copied, and the groups are handed to GroupsMapper; TeeTimesMapper uses it for its rounds
 * list.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TeeTimesV2Fragment
import com.valrador.evolution.model.TeeTimesRoundDto
import com.valrador.evolution.model.mapper.group.GroupsMapper

object TeeTimesRoundMapper : BaseMapper<TeeTimesRoundDto, TeeTimesV2Fragment.Round>() {
    /**
     * Null entries in groups are removed first, so GroupsMapper's list conversion only receives
     * non-null groups.
     */
    override fun toDto(entity: TeeTimesV2Fragment.Round): TeeTimesRoundDto = TeeTimesRoundDto(
        id = entity.id,
        roundStatus = entity.roundStatus,
        roundInt = entity.roundInt,
        roundDisplay = entity.roundDisplay,
        roundStatusColor = entity.roundStatusColor,
        roundStatusDisplay = entity.roundStatusDisplay,
        groups = GroupsMapper.toDtoListVariation1(entity.groups.filterNotNull()),
    )
}
