/*
 * Builds Resource-wrapped flows for regular match play scorecards and their results, each keyed by
 * tournament id, round number and match id. Scorecard data can come from a query or from a private
 * update subscription that share MatchPlayScorecardMapper, and liveMatchplayScorecard joins the
 * two through getLiveFlow. Results come only from a query. The query is offered twice: once with a
 * caller-chosen fetch policy, and once wrapped by fetchCacheableQuery, which supplies the policy
 * itself. This file has no subscription for results.
 */
package com.valrador.evolution.repository.queries.matchPlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetMatchPlayScorecardQuery
import com.valrador.evolution.graphql.GetMatchPlayScorecardResultsQuery
import com.valrador.evolution.graphql.UpdateMatchPlayScorecardSubscription
import com.valrador.evolution.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.model.dto.matchPlay.scorecard.MatchPlayScorecardResultsDto
import com.valrador.evolution.model.dto.matchPlay.scorecard.getScorecardId
import com.valrador.evolution.model.mapper.matchPlay.scorecard.MatchPlayScorecardMapper
import com.valrador.evolution.model.mapper.matchPlay.scorecard.MatchPlayScorecardResultsMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * Forwards the given fetch policy unchanged and maps only the matchPlayScorecard field of the
 * response.
 */
fun ValraDorRepository.matchplayScorecardQuery(
    tournamentId: String,
    roundNum: Int,
    matchId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<MatchPlayScorecard>> {
    return mapQueryToDtoResourceFlow(
        apolloQuery = GetMatchPlayScorecardQuery(tournamentId, roundNum, matchId),
        extractFragment = {
            it.matchPlayScorecard
        },
        mapper = MatchPlayScorecardMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

/**
 * Note the singular "Result": this variant takes an explicit fetch policy and maps the
 * matchPlayScorecardResults field with MatchPlayScorecardResultsMapper. The plural-named function
 * at the end of the file delegates to it.
 */
fun ValraDorRepository.matchplayScorecardResultQuery(
    tournamentId: String,
    roundNum: Int,
    matchId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<MatchPlayScorecardResultsDto>> {
    return mapQueryToDtoResourceFlow(
        apolloQuery = GetMatchPlayScorecardResultsQuery(tournamentId, roundNum, matchId),
        extractFragment = {
            it.matchPlayScorecardResults
        },
        mapper = MatchPlayScorecardResultsMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

/**
 * Private and reached only from liveMatchplayScorecard; using the query's mapper keeps both
 * sources emitting MatchPlayScorecard.
 */
private fun ValraDorRepository.subscribeToMatchPlayScorecard(
    scorecardId: String
): Flow<Resource<MatchPlayScorecard>> {
    return getSubscriptionFlow(
        subscription = UpdateMatchPlayScorecardSubscription(scorecardId),
        mapper = MatchPlayScorecardMapper,
        extractFragment = { it.onUpdateMatchPlayScorecard }
    )
}

fun ValraDorRepository.liveMatchplayScorecard(
    tournamentId: String,
    roundNum: Int,
    matchId: String
): Flow<Resource<MatchPlayScorecard>> {
    // getLiveFlow passes the fetch policy in as it for the query, while the subscription id is
    // derived from the same three ids through getScorecardId.
    return getLiveFlow(
        primary = { matchplayScorecardQuery(tournamentId, roundNum, matchId, it) },
        secondary = { subscribeToMatchPlayScorecard(getScorecardId(tournamentId, roundNum, matchId)) }
    )
}

fun ValraDorRepository.matchplayScorecardResultsQuery(
    tournamentId: String,
    roundNum: Int,
    matchId: String
): Flow<Resource<MatchPlayScorecardResultsDto>> {
    // fetchCacheableQuery decides the fetch policy and passes it as it to
    // matchplayScorecardResultQuery, so callers of this function cannot choose one.
    return fetchCacheableQuery(
        httpQuery = { matchplayScorecardResultQuery(tournamentId, roundNum, matchId, it) }
    )
}
