/*
 * Maps one round of the tee-times fragment by converting its groups through TSPTeeTimeGroupMapper
 * and copying the round number and format; TSPTeeTimesMapper reaches it through its round list
 * conversion.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.model.dto.teamStrokePlay.teetimes.TSPTeeTimeRoundDto
import com.valrador.evolution.model.mapper.BaseMapper

object TSPTeeTimesRoundMapper : BaseMapper<TSPTeeTimeRoundDto, TSPTeeTimesFragment.Round>() {
    override fun toDto(entity: TSPTeeTimesFragment.Round): TSPTeeTimeRoundDto {
        return TSPTeeTimeRoundDto(
            groups = TSPTeeTimeGroupMapper.toDtoListVariation1(entity.groups),
            roundFormat = entity.roundFormat,
            roundNumber = entity.roundNumber,
        )
    }
}
