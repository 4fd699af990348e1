/*
 * Copies a tee time header's time, tee, players and status from the GraphQL fragment into
 * TeeTimeHeaderDto unchanged, with no defaults or nested mapping.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TeeTimeHeaderDto
import com.valrador.evolution.graphql.fragment.TeeTimeHeaderFragment

internal object TeeTimeHeaderMapper : BaseMapper<TeeTimeHeaderDto, TeeTimeHeaderFragment>() {
    override fun toDto(entity: TeeTimeHeaderFragment): TeeTimeHeaderDto {
        return TeeTimeHeaderDto(
            time = entity.time,
            tee = entity.tee,
            players = entity.players,
            status = entity.status,
        )
    }

}
