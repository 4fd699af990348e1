/*
 * Converts the GraphQL odds message fragment into an OddsMessageDto by copying its header and
 * body, so other odds mappers can reuse it through the BaseMapper contract.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.odds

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
