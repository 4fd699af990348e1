/*
 * Produces a live stream of playoff shot details for one tournament by pairing an initial query
 * with an update subscription, both handed to getLiveFlow. Both the query and the subscription
 * request compressed variants. Each compressed response is unpacked into a response of the
 * matching uncompressed operation, and the shot-details field of that response is mapped by
 * PlayoffShotDetailsMapper into GroupShotDetailsDto. The private helpers at the bottom only rename
 * arguments so the calls above can reach the repository's own helpers.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetPlayoffShotDetailsCompressedQuery
import com.valrador.evolution.graphql.GetPlayoffShotDetailsQuery
import com.valrador.evolution.graphql.UpdatePlayoffShotDetailsCompressedSubscription
import com.valrador.evolution.graphql.UpdatePlayoffShotDetailsSubscription
import com.valrador.evolution.model.dto.group.GroupShotDetailsDto
import com.valrador.evolution.model.mapper.PlayoffShotDetailsMapper
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.repository.QueryFlowFetchPolicyFactory
import com.valrador.evolution.repository.SubscriptionFlowFactory
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.decompressed
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KProperty1

private const val enableCompression = true

/**
 * The trailing lambda is the response mapper, so decompression runs before responseToFragment. For
 * that reason, `it.playoffShotDetails` reads from the uncompressed query's data and not from the
 * compressed query's data. The fetch policy is passed through unchanged, so it controls whether
 * this call uses the HTTP cache or the network.
 */
private fun ValraDorRepository.getPlayoffShotDetailsFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<GroupShotDetailsDto>> =
    mapQueryToDtoResourceFlow(
        query = GetPlayoffShotDetailsCompressedQuery(tournamentId),
        responseToFragment = { it.playoffShotDetails },
        dtoMapper = PlayoffShotDetailsMapper,
        httpFetchPolicy = httpFetchPolicy
    ) { response ->
        // Unpack the compressed payload into a response of the uncompressed query
        response.decompressed(
            query = GetPlayoffShotDetailsQuery(tournamentId),
            response = GetPlayoffShotDetailsQuery.Data::playoffShotDetails,
            compressedResponse = GetPlayoffShotDetailsCompressedQuery.Data::playoffShotDetailsCompressed,
            compressed = { it.payload },
        )
    }

/**
 * The compressed field of a subscription event may be null, which is why the payload selector is
 * `it?.payload` and can hand a null payload to decompression. Unlike the query path, this path
 * takes no fetch policy.
 */
private fun ValraDorRepository.subscribeToPlayoffShotDetails(tournamentId: String) =
    getSubscriptionFlow(
        subscription = UpdatePlayoffShotDetailsCompressedSubscription(tournamentId),
        dtoMapper = PlayoffShotDetailsMapper,
        fragmentSelector = { it.onUpdatePlayoffShotDetails },
        responseToDecompressed = { response ->
            response.decompressed(
                query = UpdatePlayoffShotDetailsSubscription(tournamentId),
                response = UpdatePlayoffShotDetailsSubscription.Data::onUpdatePlayoffShotDetails,
                compressedResponse = UpdatePlayoffShotDetailsCompressedSubscription.Data::onUpdatePlayoffShotDetailsCompressed,
                compressed = { it?.payload },
            )
        },
    )

/**
 * The query and the subscription take separate ids, so the initial load and the live updates can
 * target different tournaments. getLiveFlow supplies the fetch policy to the query factory. The
 * subscription factory is called with no arguments.
 */
fun ValraDorRepository.getLivePlayoffShotDetails(
    tournamentId: String,
    subscriptionTournamentId: String
): Flow<Resource<GroupShotDetailsDto>> =
    getLiveFlow(
        getQuery = { httpFetchPolicy -> getPlayoffShotDetailsFlow(tournamentId, httpFetchPolicy) },
        getSubscription = { subscribeToPlayoffShotDetails(subscriptionTournamentId) }
    )

// The repository helpers in the forms this file calls them.

private fun <Result : Query.Data, Decompressed : Query.Data, Fragment, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    responseToFragment: (Decompressed) -> Fragment,
    dtoMapper: BaseMapper<DTO, Fragment>,
    httpFetchPolicy: HttpFetchPolicy,
    responseMapper: (ApolloResponse<Result>) -> ApolloResponse<Decompressed>
): Flow<Resource<DTO>> = mapQueryToDtoResourceFlow(
    query = query,
    queryDataMapper = responseToFragment,
    dtoMapper = dtoMapper,
    httpFetchPolicy = httpFetchPolicy,
    responseMapper = responseMapper
)

/**
 * The fragment selector is wrapped so that it runs only on non-null decompressed data. A response
 * without data therefore yields a null fragment instead of calling the selector on null.
 */
private fun <SubscriptionData : Subscription.Data, Decompressed : Subscription.Data, Fragment, DTO> ValraDorRepository.getSubscriptionFlow(
    subscription: Subscription<SubscriptionData>,
    dtoMapper: BaseMapper<DTO, Fragment>,
    fragmentSelector: (Decompressed) -> Fragment?,
    responseToDecompressed: (ApolloResponse<SubscriptionData>) -> ApolloResponse<Decompressed>
): Flow<Resource<DTO>> = getSubscriptionFlow(
    subscription = subscription,
    mapper = dtoMapper,
    resultMapper = { data: Decompressed? -> data?.let(fragmentSelector) },
    responseMapper = responseToDecompressed
)

/**
 * Only renames getQuery and getSubscription to the names the repository's getLiveFlow expects.
 */
private fun <T> ValraDorRepository.getLiveFlow(
    getQuery: QueryFlowFetchPolicyFactory<T>,
    getSubscription: SubscriptionFlowFactory<T>
): Flow<Resource<T>> = getLiveFlow(fetchQuery = getQuery, startSubscription = getSubscription)

/**
 * `response` and `compressedResponse` are property references naming the field in the uncompressed
 * data and in the compressed data. `compressed` pulls the payload string out of the compressed
 * field value and may return null.
 */
private fun <Compressed : Operation.Data, CompressedField, Uncompressed : Operation.Data> ApolloResponse<Compressed>.decompressed(
    query: Operation<Uncompressed>,
    response: KProperty1<Uncompressed, *>,
    compressedResponse: KProperty1<Compressed, CompressedField>,
    compressed: (CompressedField) -> String?
): ApolloResponse<Uncompressed> = decompressed(
    operation = query,
    field = response,
    compressedField = compressedResponse,
    compressedPayload = compressed
)
