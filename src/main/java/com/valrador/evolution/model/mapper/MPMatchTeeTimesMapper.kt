/*
 * Maps the tee time fragment for one match-play match to a DTO, with its players converted by
 * MPTeeTimePlayerMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.MPMatchTeeTimesFragment
import com.valrador.evolution.model.dto.MPMatchTeeTimesDto

object MPMatchTeeTimesMapper : BaseMapper<MPMatchTeeTimesDto, MPMatchTeeTimesFragment>() {

    override fun toDto(entity: MPMatchTeeTimesFragment): MPMatchTeeTimesDto {
        return with(entity) {
            // The fragment's singular teeTime is stored in the DTO's teeTimes field; the other
            // scalar fields keep their names.
            MPMatchTeeTimesDto(
                matchId = matchId,
                teeTimes = teeTime,
                timezone = timezone,
                tee = tee,
                players = MPTeeTimePlayerMapper.toDtoListVariation1(players),
                status = status
            )
        }
    }
}
