/*
 * Builds a flow of one player's sponsorship data. The public getSponsorship lets
 * fetchCacheableQuery choose the HTTP fetch policy. The private helper then runs
 * GetSponsorshipsQuery with that policy and maps the data through SponsorshipMapper into a
 * Resource-wrapped SponsorshipDto.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetSponsorshipsQuery
import com.valrador.evolution.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.model.mapper.sponsorships.SponsorshipMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.getSponsorships(
    playerId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<SponsorshipDto>> {
    return mapQueryToDtoResourceFlow(
        query = GetSponsorshipsQuery(playerId),
        mapper = SponsorshipMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

fun ValraDorRepository.getSponsorship(
    playerId: String
): Flow<Resource<SponsorshipDto>> {
    // The lambda's parameter is the fetch policy chosen by fetchCacheableQuery, and it is passed
    // on unchanged.
    return fetchCacheableQuery { cache ->
        getSponsorships(playerId, cache)
    }
}
