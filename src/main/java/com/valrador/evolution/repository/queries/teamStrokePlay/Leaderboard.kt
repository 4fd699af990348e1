/*
 * Provides a live team stroke play leaderboard as a Flow of Resource<TSPLeaderboardDto>, joining a
 * query with an update subscription through getLiveFlow. The query side selects
 * teamStrokePlayLeaderboard from GetTSPLeaderboardQuery and maps it with TSPLeaderboardMapper. The
 * subscription side listens to CompressedTeamPlayLeaderboardSubscription, and each response is
 * rebuilt as UpdateTeamPlayLeaderboardSubscription data before select and the mapper read it. The
 * private overloads at the end adapt the named arguments used here to the repository's own helper
 * parameters.
 */
package com.valrador.evolution.repository.queries.teamStrokePlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.CompressedTeamPlayLeaderboardSubscription
import com.valrador.evolution.graphql.GetTSPLeaderboardQuery
import com.valrador.evolution.graphql.UpdateTeamPlayLeaderboardSubscription
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto
import com.valrador.evolution.data.model.mapper.teamStrokePlay.TSPLeaderboardMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.decompressed
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.repository.asModelMapper
import com.valrador.evolution.repository.mapQueryToResourceFlow
import com.valrador.evolution.repository.QueryFlowFetchPolicyFactory
import com.valrador.evolution.repository.SubscriptionFlowFactory
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KProperty1

fun ValraDorRepository.getTSPLeaderboard(leaderboardId: String): Flow<Resource<TSPLeaderboardDto>> {
    // Both factories use the same leaderboardId. The query factory receives its HttpFetchPolicy
    // from getLiveFlow as it.
    return getLiveFlow(
        getFlow = { tspLeaderboardQueryFlow(leaderboardId, it) },
        subscribeFlow = { subscribeToTSPLeaderboard(leaderboardId) },
    )
}

private fun ValraDorRepository.tspLeaderboardQueryFlow(
    leaderboardId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TSPLeaderboardDto>> {
    return mapQueryToDtoResourceFlow(
        query = GetTSPLeaderboardQuery(leaderboardId),
        select = { it.teamStrokePlayLeaderboard },
        mapper = TSPLeaderboardMapper,
        httpFetchPolicy = httpFetchPolicy,
    )
}

private fun ValraDorRepository.subscribeToTSPLeaderboard(
    leaderboardId: String
): Flow<Resource<TSPLeaderboardDto>> {
    // Here select reads onUpdateTeamPlayLeaderboard from the rebuilt uncompressed data, not from
    // the compressed subscription's Data. The string to unpack is the payload of
    // onUpdateTeamPlayLeaderboardCompressed, and it?.payload yields null when that field is
    // absent.
    return getSubscriptionFlow(
        subscription = CompressedTeamPlayLeaderboardSubscription(leaderboardId),
        mapper = TSPLeaderboardMapper,
        select = { it.onUpdateTeamPlayLeaderboard },
        // The compressed payload is unpacked into the uncompressed subscription's data
        getDecompressedResponse = { response -> response.decompressed(
            decompressedQuery = UpdateTeamPlayLeaderboardSubscription(leaderboardId),
            selectStandardQueryResponse = UpdateTeamPlayLeaderboardSubscription.Data::onUpdateTeamPlayLeaderboard,
            selectCompressedQueryResponse = CompressedTeamPlayLeaderboardSubscription.Data::onUpdateTeamPlayLeaderboardCompressed,
            compressedFieldsToDecompress = { it?.payload },
        ) }
    )
}

// The repository helpers in the forms this file calls them; the DTO mappers are the data.model tree's.

private fun <Result : Query.Data, Fragment, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    select: (Result) -> Fragment,
    mapper: BaseMapper<out DTO, Fragment>,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<DTO>> = mapQueryToResourceFlow(
    query = query,
    queryDataMapper = { data: Result -> mapper.toDto(select(data)) },
    httpFetchPolicy = httpFetchPolicy
)

/** getDecompressedResponse rebuilds the uncompressed data that select reads. */
private fun <SubscriptionData : Subscription.Data, DecompressedData : Subscription.Data, Fragment, DTO> ValraDorRepository.getSubscriptionFlow(
    subscription: Subscription<SubscriptionData>,
    mapper: BaseMapper<out DTO, Fragment>,
    select: (DecompressedData) -> Fragment?,
    getDecompressedResponse: (ApolloResponse<SubscriptionData>) -> ApolloResponse<DecompressedData>
): Flow<Resource<DTO>> = getSubscriptionFlow(
    subscription = subscription,
    mapper = mapper.asModelMapper(),
    resultMapper = { data: DecompressedData? -> data?.let(select) },
    responseMapper = getDecompressedResponse
)

/**
 * Only renames getFlow and subscribeFlow to the repository's fetchQuery and startSubscription
 * parameters. Because both factory types share T, the query and the subscription must produce the
 * same DTO type.
 */
private fun <T> ValraDorRepository.getLiveFlow(
    getFlow: QueryFlowFetchPolicyFactory<T>,
    subscribeFlow: SubscriptionFlowFactory<T>
): Flow<Resource<T>> = getLiveFlow(fetchQuery = getFlow, startSubscription = subscribeFlow)

/**
 * Forwards to the repository's decompressed under its parameter names. It pairs the uncompressed
 * property, which may be of any type because of the star projection, with the compressed property
 * and the lambda that pulls a nullable string payload out of that property. The returned response
 * is typed by the Data of decompressedQuery, which is what the subscription's select expects.
 */
private fun <Compressed : Operation.Data, CompressedField, Uncompressed : Operation.Data> ApolloResponse<Compressed>.decompressed(
    decompressedQuery: Operation<Uncompressed>,
    selectStandardQueryResponse: KProperty1<Uncompressed, *>,
    selectCompressedQueryResponse: KProperty1<Compressed, CompressedField>,
    compressedFieldsToDecompress: (CompressedField) -> String?
): ApolloResponse<Uncompressed> = decompressed(
    operation = decompressedQuery,
    field = selectStandardQueryResponse,
    compressedField = selectCompressedQueryResponse,
    compressedPayload = compressedFieldsToDecompress
)
