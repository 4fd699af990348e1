/*
 * Converts a GraphQL OddsProvider enum into OddsProviderDto by passing its raw string value to
 * OddsProviderDto.fromValue.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.model.dto.OddsProviderDto

object OddsProviderMapper : BaseMapper<OddsProviderDto, OddsProvider>() {
    override fun toDto(entity: OddsProvider): OddsProviderDto {
        return OddsProviderDto.fromValue(entity.rawValue)
    }
}
