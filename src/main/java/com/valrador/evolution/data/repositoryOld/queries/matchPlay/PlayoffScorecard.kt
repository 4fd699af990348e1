/*
 * Provides match play playoff scorecards as a queried flow and as a live flow that also subscribes
 * to scorecard updates, both mapped by MPPlayoffScorecardMapper. The query is addressed by
 * tournament, round and match, while the subscription is addressed by a single scorecard id
 * derived from those same three values.
 */
package com.valrador.evolution.data.repositoryOld.queries.matchPlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.GetMatchPlayPlayoffScorecardQuery
import com.valrador.evolution.graphql.UpdateMPPlayoffScorecardSubscription
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.getScorecardId
import com.valrador.evolution.data.model.mapper.matchPlay.scorecard.MPPlayoffScorecardMapper
import com.valrador.evolution.graphql.fragment.MPPlayoffScorecardFragment

import kotlinx.coroutines.flow.Flow

/**
 * httpFetchPolicy is left to the caller; liveMPPlayoffScorecard passes through the one getLiveFlow
 * supplies.
 */
fun ValraDorRepository.mpPlayoffScorecardQuery(
    tournamentId: String,
    roundNum: Int,
    matchId: String,
    httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<MPPlayoffScorecardDto>> {
    return mapQueryToDtoResourceFlow(
        query = GetMatchPlayPlayoffScorecardQuery(
            tournamentId = tournamentId,
            roundNum = roundNum,
            matchId = matchId
        ),
        queryDataMapper = { it.matchPlayPlayoffScorecard },
        dtoMapper = MPPlayoffScorecardMapper,
        httpFetchPolicy = httpFetchPolicy,
    )
}

private fun ValraDorRepository.subscribeToMPPlayoffScorecard(
    scorecardId: String
): Flow<Resource<MPPlayoffScorecardDto>> {
    // The cast requires onUpdateMatchPlayPlayoffScorecard to be a non-null
    // MPPlayoffScorecardFragment; any other value throws ClassCastException while the update is
    // being mapped.
    return getSubscriptionFlow(
        subscription = UpdateMPPlayoffScorecardSubscription(scorecardId),
        mapper = MPPlayoffScorecardMapper,
        resultMapper = { it.onUpdateMatchPlayPlayoffScorecard as MPPlayoffScorecardFragment }
    )
}

fun ValraDorRepository.liveMPPlayoffScorecard(
    tournamentId: String,
    roundNum: Int,
    matchId: String,
): Flow<Resource<MPPlayoffScorecardDto>> {
    // getScorecardId turns the same tournament, round and match into the subscription key, so the
    // query and the subscription refer to one scorecard.
    return getLiveFlow(
        fetchQuery = { mpPlayoffScorecardQuery(tournamentId, roundNum, matchId, it) },
        startSubscription = { subscribeToMPPlayoffScorecard(getScorecardId(tournamentId, roundNum, matchId)) }
    )
}
