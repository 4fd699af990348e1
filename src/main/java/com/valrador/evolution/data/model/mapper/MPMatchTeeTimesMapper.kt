/*
 * Maps one match's tee time fragment to its DTO, copying scalar fields unchanged, with the
 * singular teeTime stored in teeTimes. The players list is converted through
 * MPTeeTimePlayerMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.MPMatchTeeTimesDto
import com.valrador.evolution.graphql.fragment.MPMatchTeeTimesFragment

object MPMatchTeeTimesMapper : BaseMapper<MPMatchTeeTimesDto, MPMatchTeeTimesFragment>() {

    override fun toDto(entity: MPMatchTeeTimesFragment) = MPMatchTeeTimesDto(
        matchId = entity.matchId,
        teeTimes = entity.teeTime,
        timezone = entity.timezone,
        tee = entity.tee,
        players = MPTeeTimePlayerMapper.toDtoListVariation1(entity.players),
        status = entity.status
    )
}
