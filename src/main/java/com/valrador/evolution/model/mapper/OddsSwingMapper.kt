/*
 * Converts a GraphQL OddsSwing enum into OddsSwingDto by passing its raw string value to
 * OddsSwingDto.fromValue.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.OddsSwingDto

object OddsSwingMapper : BaseMapper<OddsSwingDto, OddsSwing>() {
    override fun toDto(entity: OddsSwing): OddsSwingDto {
        return OddsSwingDto.fromValue(entity.rawValue)
    }
}
