/*
 * Copies the time, tee, players and status fields of a tee-time header fragment one-to-one into a
 * TeeTimeHeaderDto, with no conversion or defaults.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TeeTimeHeaderFragment
import com.valrador.evolution.model.dto.TeeTimeHeaderDto

object TeeTimeHeaderMapper : BaseMapper<TeeTimeHeaderDto, TeeTimeHeaderFragment>() {
    override fun toDto(entity: TeeTimeHeaderFragment): TeeTimeHeaderDto = TeeTimeHeaderDto(
        time = entity.time,
        tee = entity.tee,
        players = entity.players,
        status = entity.status
    )
}
