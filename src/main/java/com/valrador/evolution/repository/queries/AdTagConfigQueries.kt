/*
 * Fetches the ad configuration, optionally narrowed to a tour, a tournament or both. A private
 * builder sends a GetAdConfigQuery and maps its result through AdConfigMapper, and the public
 * getAdConfig wraps that builder in fetchCacheableQuery.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.graphql.GetAdConfigQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.mapper.ads.AdConfigMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow

// ===========================================
// Ads Config (optionally scoped to a tournament)
// ===========================================

private fun ValraDorRepository.getAdConfigFlow(
    tour: TourCode? = null,
    tournamentId: String? = null
) = mapQueryToDtoResourceFlow(
    query = GetAdConfigQuery(
        tour = Optional.presentIfNotNull(tour),
        tournamentId = Optional.presentIfNotNull(tournamentId)
    ),
    mapper = AdConfigMapper
)

/**
 * Optional.presentIfNotNull turns each null argument into an absent Optional, so a call with no
 * arguments sends the query with neither variable set.
 */
fun ValraDorRepository.getAdConfig(
    tour: TourCode? = null,
    tournamentId: String? = null
) = fetchCacheableQuery { getAdConfigFlow(tour, tournamentId) }
