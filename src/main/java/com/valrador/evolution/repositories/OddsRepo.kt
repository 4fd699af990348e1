/*
 * Fetches odds for one entity within a tournament using CacheThenSource. It maps the returned
 * EntityOddsFragment to EntityOddsDto through the companion extension below.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetEntityOddsQuery
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.model.dto.odds.EntityOddsDto
import com.valrador.evolution.model.mapper.odds.EntityOddsMapper
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

class OddsRepo(private val mwiClient: MWIClient) {

    fun getEntityOdds(tournamentId: String, entityId: String): Flow<Resource<EntityOddsDto>> {
        return mwiClient.getDataForQuery(
            GetEntityOddsQuery(tournamentId, entityId),
            { data ->
                EntityOddsDto.fromItem(data.entityOdds)
            },
            MwiCache.CacheThenSource,
        )
    }
}

/**
 * This extension lets mapping code read as EntityOddsDto.fromItem. It only forwards to
 * EntityOddsMapper.toDto and is visible only inside this module.
 */
internal fun EntityOddsDto.Companion.fromItem(
    entityOdds: EntityOddsFragment,
): EntityOddsDto = EntityOddsMapper.toDto(entityOdds)
