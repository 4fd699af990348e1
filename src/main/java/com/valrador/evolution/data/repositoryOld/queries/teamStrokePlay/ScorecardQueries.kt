/*
 * Loads team stroke play scorecards in two ways. One is a single team's card for one round,
 * followed live through getLiveFlow. The other is every round's card for a team as a list, through
 * fetchCacheableQuery. These operations are uncompressed, so no decompression step is needed. The
 * single-card query is keyed by tournament, round and team, while its subscription is keyed by one
 * scorecard id that getScorecardId derives from those same three values.
 */
package com.valrador.evolution.data.repositoryOld.queries.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPScorecardFragment
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.getScorecardId
import com.valrador.evolution.data.model.mapper.teamStrokePlay.TSPScorecardMapper
import com.valrador.evolution.data.model.mapper.teamStrokePlay.TSPScorecardRoundsMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetTeamStrokePlayScorecardQuery
import com.valrador.evolution.graphql.GetTeamStrokePlayScorecardRoundsQuery
import com.valrador.evolution.graphql.UpdateTeamStrokePlayScorecardSubscription

import kotlinx.coroutines.flow.Flow

/**
 * It is public so callers can run the single-card query with their own fetch policy.
 * liveTeamStrokePlayScorecard also reuses it as its fetchQuery.
 */
fun ValraDorRepository.teamStrokePlayScorecardQuery(
    tournamentId: String,
    roundNum: Int,
    teamId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TSPScorecardDto>> = mapQueryToDtoResourceFlow(
    query = GetTeamStrokePlayScorecardQuery(
        tournamentId = tournamentId,
        roundNum = roundNum,
        teamId = teamId
    ),
    httpFetchPolicy = httpFetchPolicy,
    queryDataMapper = { it.teamStrokePlayScorecard },
    dtoMapper = TSPScorecardMapper
)

/**
 * The cast throws if onUpdateTeamPlayScorecard is null or is not a TSPScorecardFragment.
 */
private fun ValraDorRepository.subscribeToTeamStrokePlayScorecard(
    scorecardId: String
): Flow<Resource<TSPScorecardDto>> = getSubscriptionFlow(
    subscription = UpdateTeamStrokePlayScorecardSubscription(scorecardId),
    resultMapper = {
        it.onUpdateTeamPlayScorecard as TSPScorecardFragment
    },
    mapper = TSPScorecardMapper
)

/**
 * The subscription id has to be built from the same tournamentId, roundNum and teamId as the
 * query. Otherwise the subscription would follow a different card from the one the query returned.
 * Note that roundNum is passed under the parameter name roundNumber.
 */
fun ValraDorRepository.liveTeamStrokePlayScorecard(
    tournamentId: String,
    roundNum: Int,
    teamId: String
): Flow<Resource<TSPScorecardDto>> = getLiveFlow(
    fetchQuery = { teamStrokePlayScorecardQuery(tournamentId, roundNum, teamId, it) },
    startSubscription = {
        subscribeToTeamStrokePlayScorecard(
            getScorecardId(
                tournamentId = tournamentId,
                roundNumber = roundNum,
                teamId = teamId
            )
        )
    }
)

/**
 * Only tournament and team are given, so the list covers whatever rounds the query returns for
 * that team. The fetch policy comes from fetchCacheableQuery.
 */
fun ValraDorRepository.teamStrokePlayScorecardRounds(
    tournamentId: String,
    teamId: String
): Flow<Resource<List<TSPScorecardDto>>> = fetchCacheableQuery {
    teamStrokePlayScorecardRoundsQuery(tournamentId, teamId, it)
}

/**
 * queryDataMapper takes the scorecards list out of teamStrokePlayScorecardRounds.
 * TSPScorecardRoundsMapper then turns it into a List<TSPScorecardDto> instead of a single card.
 */
fun ValraDorRepository.teamStrokePlayScorecardRoundsQuery(
    tournamentId: String,
    teamId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<List<TSPScorecardDto>>> = mapQueryToDtoResourceFlow(
    query = GetTeamStrokePlayScorecardRoundsQuery(
        tournamentId = tournamentId,
        teamId = teamId
    ),
    httpFetchPolicy = httpFetchPolicy,
    queryDataMapper = { it.teamStrokePlayScorecardRounds.scorecards },
    dtoMapper = TSPScorecardRoundsMapper
)
