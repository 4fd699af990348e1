/*
 * Copies the header and body of an odds-to-win market message into an OddsMessageDto;
 * OddsToWinMarketMapper calls it for the market's message.
 */
package com.valrador.evolution.model.mapper.odds

import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment
import com.valrador.evolution.model.dto.odds.OddsMessageDto
import com.valrador.evolution.model.mapper.BaseMapper

object MessageMapper : BaseMapper<OddsMessageDto, OddsToWinMarketFragment.Message>() {

    override fun toDto(entity: OddsToWinMarketFragment.Message): OddsMessageDto {
        return OddsMessageDto(
            header = entity.header,
            body = entity.body
        )
    }
}
