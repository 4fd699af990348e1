/*
 * Provides two flows keyed by a TourCode: tour news and the tour's own content. Each public
 * function receives a fetch policy from fetchCacheableQuery and hands it to a private helper. That
 * helper runs the GraphQL query and maps the result into a Resource-wrapped DTO.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetYourTourNewsQuery
import com.valrador.evolution.graphql.GetYourTourQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.YourTourNewsDto
import com.valrador.evolution.model.dto.yourTour.YourTourDto
import com.valrador.evolution.model.mapper.yourTour.YourTourMapper
import com.valrador.evolution.model.mapper.yourTour.YourTourNewsMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.getYourTourNewsFlow(
    tourCode: TourCode,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<YourTourNewsDto>> {
    // Unlike getYourTourFlow, no transform selects a field first; YourTourNewsMapper is passed on
    // its own.
    return mapQueryToDtoResourceFlow(
        query = GetYourTourNewsQuery(tourCode),
        mapper = YourTourNewsMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

fun ValraDorRepository.getYourTourNews(
    tourCode: TourCode
): Flow<Resource<YourTourNewsDto>> {
    return fetchCacheableQuery { cache ->
        getYourTourNewsFlow(tourCode, cache)
    }
}

private fun ValraDorRepository.getYourTourFlow(
    tourCode: TourCode,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<YourTourDto>> {
    // transform narrows the response to its yourTour field, so YourTourMapper maps only that part.
    // The news helper above has no such step.
    return mapQueryToDtoResourceFlow(
        query = GetYourTourQuery(tourCode),
        transform = { it.yourTour },
        mapper = YourTourMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

fun ValraDorRepository.getYourTour(
    tourCode: TourCode
): Flow<Resource<YourTourDto>> {
    // Uses the same wiring as getYourTourNews: the cache argument is the fetch policy, forwarded
    // unchanged.
    return fetchCacheableQuery { cache ->
        getYourTourFlow(tourCode, cache)
    }
}
