/*
 * Fetches the ad configuration, optionally narrowed by tour and tournament, and maps it to an
 * AdConfigDto; the public getAdConfig wraps the private query flow in fetchCacheableQuery.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.mapper.ads.AdConfigMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetAdConfigQuery
import com.valrador.evolution.graphql.type.TourCode
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.getAdConfigFlow(
    tour: TourCode? = null,
    tournamentId: String? = null
): Flow<Resource<AdConfigDto>> {
    // Optional.presentIfNotNull turns a null argument into an absent variable, so getAdConfig()
    // with no arguments sends neither tour nor tournamentId rather than explicit nulls.
    return mapQueryToDtoResourceFlow(
       query = GetAdConfigQuery(
           tour = Optional.presentIfNotNull(tour),
           tournamentId = Optional.presentIfNotNull(tournamentId)
       ),
        dtoMapper = AdConfigMapper
    )

}

fun ValraDorRepository.getAdConfig(
    tour: TourCode? = null,
    tournamentId: String? = null
): Flow<Resource<AdConfigDto>> {
    return fetchCacheableQuery { getAdConfigFlow(tour, tournamentId) }
}
