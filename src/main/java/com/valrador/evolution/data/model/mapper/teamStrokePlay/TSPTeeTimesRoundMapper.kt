/*
 * Maps one round of the tee-times fragment to TSPTeeTimeRoundDto, keeping its round format and
 * round number and converting its groups.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeRoundDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment

object TSPTeeTimesRoundMapper : BaseMapper<TSPTeeTimeRoundDto, TSPTeeTimesFragment.Round>() {
    /**
     * Groups are handed to TSPTeeTimeGroupMapper, which maps the teams and players below them.
     */
    override fun toDto(entity: TSPTeeTimesFragment.Round): TSPTeeTimeRoundDto =
        TSPTeeTimeRoundDto(
            groups = TSPTeeTimeGroupMapper.toDtoListVariation1(entity.groups),
            roundFormat = entity.roundFormat,
            roundNumber = entity.roundNumber
        )
}
