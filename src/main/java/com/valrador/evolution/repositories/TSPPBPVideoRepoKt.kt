/*
 * Builds the flow that the team video repo collects. The internal extension hands a query-building
 * lambda to the repository's fetchCacheableQuery helper. The private extension runs
 * GetPlayByPlayTSPPlayersQuery and maps its data to a TeamVideoDto through TeamVideoMapper.
 */
@file:JvmName("TSPPBPVideoRepoKt")

package com.valrador.evolution.repositories

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetPlayByPlayTSPPlayersQuery
import com.valrador.evolution.model.dto.teamStrokePlay.TeamVideoDto
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow
import unnamed.TeamVideoMapper

internal fun ValraDorRepository.getTSPTourcastVideo(
    tournamentId: String,
    round: Int,
    playerId: String,
    playerId2: String,
    teamId: String
): Flow<Resource<TeamVideoDto>> {
    // The arguments are reordered here, with round moved to the end to match the private builder's
    // signature.
    return fetchCacheableQuery { getTSPTourcastVideoFlow(tournamentId, playerId, playerId2, teamId, round) }
}

private fun ValraDorRepository.getTSPTourcastVideoFlow(
    tournamentId: String,
    playerId: String,
    playerId2: String,
    teamId: String,
    round: Int,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
): Flow<Resource<TeamVideoDto>> {
    // The identity lambda passes the query data on as it is, and the mapper turns it into the dto.
    return (mapQueryToDtoResourceFlow(
        GetPlayByPlayTSPPlayersQuery(tournamentId, playerId, playerId2, teamId, round),
        { it },
        httpFetchPolicy = httpFetchPolicy,
        mapper = TeamVideoMapper
    ))
}
