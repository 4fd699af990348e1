/*
 * Provides two feeds keyed by a TourCode: news mapped through YourTourNewsMapper, and the main
 * your-tour content mapped through YourTourMapper. Each public function passes its private builder
 * to fetchCacheableQuery, which supplies the HTTP fetch policy. Each builder returns a Flow of
 * Resource-wrapped DTOs from mapQueryToDtoResourceFlow.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.YourTourNewsDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourDto
import com.valrador.evolution.data.model.mapper.yourTour.YourTourMapper
import com.valrador.evolution.data.model.mapper.yourTour.YourTourNewsMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetYourTourNewsQuery
import com.valrador.evolution.graphql.GetYourTourQuery
import com.valrador.evolution.graphql.type.TourCode
import kotlinx.coroutines.flow.Flow

/**
 * Unlike getYourTourFlow, no queryDataMapper is given here, so the helper's default selects what
 * YourTourNewsMapper maps.
 */
private fun ValraDorRepository.getYourTourNewsFlow(
    tourCode: TourCode,
    httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<YourTourNewsDto>> = mapQueryToDtoResourceFlow(
    query = GetYourTourNewsQuery(tourCode = tourCode),
    dtoMapper = YourTourNewsMapper,
    httpFetchPolicy = httpFetchPolicy
)

fun ValraDorRepository.getYourTourNews(tourCode: TourCode) =
    fetchCacheableQuery { httpFetchPolicy ->
        getYourTourNewsFlow(
            tourCode = tourCode,
            httpFetchPolicy = httpFetchPolicy
        )
    }

/**
 * The property reference passes only the yourTour field of the query data on to YourTourMapper.
 */
private fun ValraDorRepository.getYourTourFlow(
    tourCode: TourCode,
    httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<YourTourDto>> = mapQueryToDtoResourceFlow(
    query = GetYourTourQuery(tourCode = tourCode),
    dtoMapper = YourTourMapper,
    queryDataMapper = GetYourTourQuery.Data::yourTour,
    httpFetchPolicy = httpFetchPolicy
)

fun ValraDorRepository.getYourTour(tourCode: TourCode) =
    fetchCacheableQuery { httpFetchPolicy ->
        getYourTourFlow(
            tourCode = tourCode,
            httpFetchPolicy = httpFetchPolicy
        )
    }
