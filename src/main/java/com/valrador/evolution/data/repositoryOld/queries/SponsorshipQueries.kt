/*
 * Fetches a player's sponsorship data by player id and maps it to a single SponsorshipDto.
 * fetchCacheableQuery supplies the HTTP fetch policy for each call.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.data.model.mapper.sponsorships.SponsorshipMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetSponsorshipsQuery
import kotlinx.coroutines.flow.Flow

/**
 * No queryDataMapper is given, so SponsorshipMapper receives whatever the helper's default selects
 * from the response.
 */
private fun ValraDorRepository.getSponsorships(
    playerId: String,
    httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<SponsorshipDto>> = mapQueryToDtoResourceFlow(
    query = GetSponsorshipsQuery(playerId = playerId),
    dtoMapper = SponsorshipMapper,
    httpFetchPolicy = httpFetchPolicy
)

/**
 * This function has a singular name but wraps the plural private builder, and it still yields one
 * DTO rather than a list.
 */
fun ValraDorRepository.getSponsorship(playerId: String) =
    fetchCacheableQuery { httpFetchPolicy ->
        getSponsorships(
            playerId = playerId,
            httpFetchPolicy = httpFetchPolicy
        )
    }
