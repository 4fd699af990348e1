/*
 * Builds the GraphQL flow that loads play-by-play videos for one team, its two players and one
 * round of a tournament. The public extension passes fetchCacheableQuery a lambda that builds the
 * flow. The private builder sends the query, an identity data selector, TeamVideoMapper and a
 * fetch policy to mapQueryToDtoResourceFlow. The lambda passes no policy, so these calls use the
 * NetworkOnly default.
 */
@file:JvmName("TSPPBPVideoRepoKt")

package com.valrador.evolution.data.repositories

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.teamStrokePlay.TeamVideoDto
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetPlayByPlayTSPPlayersQuery
import kotlinx.coroutines.flow.Flow
import unnamed.TeamVideoMapper

fun ValraDorRepository.getTSPTourcastVideo(
    tournamentId: String,
    round: Int,
    playerId: String,
    playerId2: String,
    teamId: String
): Flow<Resource<TeamVideoDto>> {
    return fetchCacheableQuery {
        // The arguments are reordered so that round comes last, matching the builder's parameters
        // and the query constructor's argument order.
        getTSPTourcastVideoFlow(
            tournamentId,
            playerId,
            playerId2,
            teamId,
            round
        )
    }
}

private fun ValraDorRepository.getTSPTourcastVideoFlow(
    tournamentId: String,
    playerId: String,
    playerId2: String,
    teamId: String,
    round: Int,
    cachePolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
): Flow<Resource<TeamVideoDto>> {
    // The identity selector `{ it }` gives the whole query data to TeamVideoMapper without picking
    // out a sub-field.
    return mapQueryToDtoResourceFlow(
        GetPlayByPlayTSPPlayersQuery(
            tournamentId,
            playerId,
            playerId2,
            teamId,
            round
        ),
        { it },
        TeamVideoMapper,
        cachePolicy
    )
}
