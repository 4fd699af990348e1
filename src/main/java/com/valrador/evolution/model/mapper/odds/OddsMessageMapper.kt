/*
 * Copies an odds message fragment's header and body, in that order, into a message DTO for
 * EntityOddsMapper.
 */
package com.valrador.evolution.model.mapper.odds

import com.valrador.evolution.graphql.fragment.OddsMessageFragment
import com.valrador.evolution.model.dto.odds.OddsMessageDto
import com.valrador.evolution.model.mapper.BaseMapper

object OddsMessageMapper : BaseMapper<OddsMessageDto, OddsMessageFragment>() {
    override fun toDto(entity: OddsMessageFragment) = OddsMessageDto(entity.header, entity.body)
}
