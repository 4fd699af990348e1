/*
 * Builds Resource-wrapped flows of MPPlayoffScorecardDto for one playoff match, identified by
 * tournament id, round number and match id. A one-shot GraphQL query and a private update
 * subscription both use MPPlayoffScorecardMapper, so they emit the same DTO type.
 * liveMPPlayoffScorecard joins them through getLiveFlow: the query path gets its HttpFetchPolicy
 * from getLiveFlow, and the subscription path gets a scorecard id derived from the same three ids.
 */
package com.valrador.evolution.repository.queries.matchPlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetMatchPlayPlayoffScorecardQuery
import com.valrador.evolution.graphql.UpdateMPPlayoffScorecardSubscription
import com.valrador.evolution.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.model.dto.matchPlay.scorecard.getScorecardId
import com.valrador.evolution.model.mapper.matchPlay.scorecard.MPPlayoffScorecardMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * The caller picks the fetch policy, and only the matchPlayPlayoffScorecard field of the response
 * is handed to the mapper.
 */
fun ValraDorRepository.mpPlayoffScorecardQuery(
    tournamentId: String,
    roundNum: Int,
    matchId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<MPPlayoffScorecardDto>> {
    return mapQueryToDtoResourceFlow(
        apolloQuery = GetMatchPlayPlayoffScorecardQuery(tournamentId, roundNum, matchId),
        extractFragment = {
            it.matchPlayPlayoffScorecard
        },
        mapper = MPPlayoffScorecardMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

/**
 * Private, so its only caller is liveMPPlayoffScorecard, which passes an id built from the ids the
 * query uses.
 */
private fun ValraDorRepository.subscribeToMPPlayoffScorecard(
    scorecardId: String
): Flow<Resource<MPPlayoffScorecardDto>> {
    return getSubscriptionFlow(
        subscription = UpdateMPPlayoffScorecardSubscription(scorecardId),
        mapper = MPPlayoffScorecardMapper,
        extractFragment = { it.onUpdateMatchPlayPlayoffScorecard }
    )
}

fun ValraDorRepository.liveMPPlayoffScorecard(
    tournamentId: String,
    roundNum: Int,
    matchId: String
): Flow<Resource<MPPlayoffScorecardDto>> {
    // Both lambdas close over the same ids, and getScorecardId is called inside secondary, so the
    // subscription key is computed only when that lambda runs.
    return getLiveFlow(
        primary = { mpPlayoffScorecardQuery(tournamentId, roundNum, matchId, it) },
        secondary = { subscribeToMPPlayoffScorecard(getScorecardId(tournamentId, roundNum, matchId)) }
    )
}
