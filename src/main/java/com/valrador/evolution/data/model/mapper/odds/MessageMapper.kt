/*
 * Maps the message block of an odds-to-win market fragment to an OddsMessageDto by copying its
 * header and body; OddsToWinMarketMapper reaches it through toNullableDto.
 */
package com.valrador.evolution.data.model.mapper.odds

import com.valrador.evolution.data.model.dto.odds.OddsMessageDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment

internal object MessageMapper : BaseMapper<OddsMessageDto, OddsToWinMarketFragment.Message>() {

    override fun toDto(entity: OddsToWinMarketFragment.Message) =
        OddsMessageDto(
            header = entity.header,
            body = entity.body,
        )
}
