/*
 * Supplies match play scorecards, keyed by tournament, round and match, in two forms: a live
 * scorecard and a cacheable results view. Each query function builds its GraphQL query from the
 * three keys, selects one field and maps it with its own mapper under a given fetch policy.
 * liveMatchplayScorecard joins the scorecard query with an update subscription through
 * getLiveFlow. matchplayScorecardResultsQuery instead leaves the policy choice to
 * fetchCacheableQuery.
 */
package com.valrador.evolution.data.repositoryOld.queries.matchPlay

import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecardResultsDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.getScorecardId
import com.valrador.evolution.data.model.mapper.matchPlay.scorecard.MatchPlayScorecardMapper
import com.valrador.evolution.data.model.mapper.matchPlay.scorecard.MatchPlayScorecardResultsMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetMatchPlayScorecardQuery
import com.valrador.evolution.graphql.GetMatchPlayScorecardResultsQuery
import com.valrador.evolution.graphql.UpdateMatchPlayScorecardSubscription

import kotlinx.coroutines.flow.Flow

fun ValraDorRepository.matchplayScorecardQuery(
    tournamentId: String,
    roundNum: Int,
    matchId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<MatchPlayScorecard>> = mapQueryToDtoResourceFlow(
    query = GetMatchPlayScorecardQuery(tournamentId, roundNum, matchId),
    { it.matchPlayScorecard },
    dtoMapper = MatchPlayScorecardMapper,
    httpFetchPolicy = httpFetchPolicy,
)

fun ValraDorRepository.matchplayScorecardResultQuery(
    tournamentId: String,
    roundNum: Int,
    matchId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<MatchPlayScorecardResultsDto>> = mapQueryToDtoResourceFlow(
    query = GetMatchPlayScorecardResultsQuery(
        tournamentId = tournamentId,
        roundNum = roundNum,
        matchId = matchId
    ),
    { it.matchPlayScorecardResults },
    dtoMapper = MatchPlayScorecardResultsMapper,
    httpFetchPolicy = httpFetchPolicy,
)

/**
 * Unlike the leaderboard subscription, this one passes no responseMapper, so no decompression step
 * runs. Each update is cast to MatchPlayScorecardFragment before MatchPlayScorecardMapper maps it.
 */
private fun ValraDorRepository.subscribeToMatchPlayScorecard(
    scorecardId: String
) = getSubscriptionFlow(
    subscription = UpdateMatchPlayScorecardSubscription(scorecardId),
    mapper = MatchPlayScorecardMapper
) { it.onUpdateMatchPlayScorecard as MatchPlayScorecardFragment }

/**
 * The subscription is keyed by a single scorecard id. getScorecardId derives that id from the same
 * tournamentId, roundNum and matchId the query uses, so the fetched scorecard and its updates
 * refer to the same match.
 */
fun ValraDorRepository.liveMatchplayScorecard(
    tournamentId: String,
    roundNum: Int,
    matchId: String
) = getLiveFlow(
    fetchQuery = { matchplayScorecardQuery(tournamentId, roundNum, matchId, it) },
    startSubscription = {
        subscribeToMatchPlayScorecard(
            getScorecardId(tournamentId, roundNum, matchId)
        )
    }
)

/**
 * Wraps matchplayScorecardResultQuery, and fetchCacheableQuery supplies the HttpFetchPolicy as it.
 * Results have a fetch only and no live subscription.
 */
fun ValraDorRepository.matchplayScorecardResultsQuery(
    tournamentId: String,
    roundNum: Int,
    matchId: String
) = fetchCacheableQuery { matchplayScorecardResultQuery(tournamentId, roundNum, matchId, it) }
