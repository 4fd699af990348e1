/*
 * Builds the team stroke play scorecard flows that the repository exposes: a one-off query for a
 * single round, a live flow that joins that query with a subscription keyed by the scorecard id,
 * and a query for all of a team's rounds. Each public function passes GraphQL operations, field
 * selectors and mappers to private helpers. Those helpers only rename arguments or compose the
 * selector with the mapper before handing off to the repository's own flow builders.
 */
package com.valrador.evolution.repository.queries.teamStrokePlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetTeamStrokePlayScorecardQuery
import com.valrador.evolution.graphql.GetTeamStrokePlayScorecardRoundsQuery
import com.valrador.evolution.graphql.UpdateTeamStrokePlayScorecardSubscription
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.getScorecardId
import com.valrador.evolution.data.model.mapper.teamStrokePlay.TSPScorecardMapper
import com.valrador.evolution.data.model.mapper.teamStrokePlay.TSPScorecardRoundsMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.repository.asModelMapper
import com.valrador.evolution.repository.mapQueryToResourceFlow
import com.valrador.evolution.repository.QueryFlowFetchPolicyFactory
import com.valrador.evolution.repository.SubscriptionFlowFactory
import kotlinx.coroutines.flow.Flow

fun ValraDorRepository.teamStrokePlayScorecardQuery(
    tournamentId: String,
    roundNum: Int,
    teamId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TSPScorecardDto?>> {
    // The selector picks the teamStrokePlayScorecard field out of the query result. The helper
    // composes it with TSPScorecardMapper, so each emitted Resource carries a mapped DTO.
    return mapQueryToDtoResourceFlow(
        this,
        GetTeamStrokePlayScorecardQuery(
            tournamentId,
            roundNum,
            teamId
        ),
        { query -> query.teamStrokePlayScorecard },
        TSPScorecardMapper,
        httpFetchPolicy
    )
}

/**
 * Subscribes to pushed updates for one scorecard, read from the onUpdateTeamPlayScorecard field
 * and mapped with the same mapper as the HTTP query.
 */
private fun ValraDorRepository.subscribeToTeamStrokePlayScorecard(
    scorecardId: String
): Flow<Resource<TSPScorecardDto?>> {
    return getSubscriptionFlow(
        UpdateTeamStrokePlayScorecardSubscription(scorecardId),
        TSPScorecardMapper,
        { data -> data.onUpdateTeamPlayScorecard }
    )
}

// Combines the HTTP scorecard query with live updates from the scorecard subscription.
fun ValraDorRepository.liveTeamStrokePlayScorecard(
    tournamentId: String,
    roundNum: Int,
    teamId: String
): Flow<Resource<TSPScorecardDto?>> {
    // The query lambda takes its fetch policy as a parameter, so the live helper decides which
    // policy each fetch runs with. The subscription lambda derives the scorecard id from the same
    // three arguments that the query uses.
    return getLiveFlow(
        httpQueryFlow = { httpFetchPolicy: HttpFetchPolicy ->
            teamStrokePlayScorecardQuery(
                tournamentId,
                roundNum,
                teamId,
                httpFetchPolicy
            )
        },
        webSocketSubscriptionFlow = {
            subscribeToTeamStrokePlayScorecard(getScorecardId(tournamentId, roundNum, teamId))
        }
    )
}

/**
 * Covers every round of a team, so there is no round number, and it has no subscription side.
 */
fun ValraDorRepository.teamStrokePlayScorecardRounds(
    tournamentId: String,
    teamId: String
): Flow<Resource<List<TSPScorecardDto>?>> {
    return fetchCacheableQuery(
        httpQueryFlow = { httpFetchPolicy: HttpFetchPolicy ->
            teamStrokePlayScorecardRoundsQuery(
                tournamentId,
                teamId,
                httpFetchPolicy
            )
        }
    )
}

fun ValraDorRepository.teamStrokePlayScorecardRoundsQuery(
    tournamentId: String,
    teamId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<List<TSPScorecardDto>?>> {
    // The selector goes one level deeper, to the scorecards list. TSPScorecardRoundsMapper turns
    // that list into the List<TSPScorecardDto>? that the flow emits.
    return mapQueryToDtoResourceFlow(
        this,
        GetTeamStrokePlayScorecardRoundsQuery(
            tournamentId,
            teamId
        ),
        { query -> query.teamStrokePlayScorecardRounds.scorecards },
        TSPScorecardRoundsMapper,
        httpFetchPolicy
    )
}

// The repository helpers in the forms this file calls them; the DTO mappers are the data.model tree's.

/** The repository handed in first, as a plain argument. */
private fun <Result : Query.Data, Fragment, DTO> mapQueryToDtoResourceFlow(
    repository: ValraDorRepository,
    query: Query<Result>,
    select: (Result) -> Fragment,
    mapper: BaseMapper<out DTO, Fragment>,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<DTO>> = repository.mapQueryToResourceFlow(
    query = query,
    queryDataMapper = { data: Result -> mapper.toDto(select(data)) },
    httpFetchPolicy = httpFetchPolicy
)

/**
 * The selector may return null. When the subscription payload is null, the result mapper yields
 * null without calling the selector at all.
 */
private fun <SubscriptionData : Subscription.Data, Fragment, DTO> ValraDorRepository.getSubscriptionFlow(
    subscription: Subscription<SubscriptionData>,
    mapper: BaseMapper<out DTO, Fragment>,
    select: (SubscriptionData) -> Fragment?
): Flow<Resource<DTO>> = getSubscriptionFlow(
    subscription = subscription,
    mapper = mapper.asModelMapper(),
    resultMapper = { data: SubscriptionData? -> data?.let(select) }
)

/**
 * Only maps these argument names onto the repository's fetchQuery and startSubscription
 * parameters.
 */
private fun <T> ValraDorRepository.getLiveFlow(
    httpQueryFlow: QueryFlowFetchPolicyFactory<T>,
    webSocketSubscriptionFlow: SubscriptionFlowFactory<T>
): Flow<Resource<T>> = getLiveFlow(fetchQuery = httpQueryFlow, startSubscription = webSocketSubscriptionFlow)

/**
 * Forwards the query factory unchanged under the repository's fetchQuery parameter name.
 */
private fun <T> ValraDorRepository.fetchCacheableQuery(httpQueryFlow: QueryFlowFetchPolicyFactory<T>): Flow<Resource<T>> =
    fetchCacheableQuery(fetchQuery = httpQueryFlow)
