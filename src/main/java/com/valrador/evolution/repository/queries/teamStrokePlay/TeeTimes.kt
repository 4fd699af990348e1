/*
 * Supplies a live feed of team stroke play tee times for one tournament as a flow of
 * Resource-wrapped TSPTeeTimesDto values. getLiveTSPTeeTimes gives the repository's getLiveFlow
 * two factories: one that builds a query flow for a given HttpFetchPolicy, and one that builds a
 * subscription flow. Both paths read the same TSPTeeTimesFragment from their data and convert it
 * with TSPTeeTimesMapper, so either source yields the same DTO type. Each subscription response
 * arrives compressed and is turned by decompressed into the uncompressed update subscription's
 * data shape before the fragment is read.
 */
package com.valrador.evolution.repository.queries.teamStrokePlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.CompressedTeamPlayTeeTimesSubscription
import com.valrador.evolution.graphql.GetTSPTeeTimesQuery
import com.valrador.evolution.graphql.UpdateTeamPlayTeeTimesSubscription
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimesDto
import com.valrador.evolution.data.model.mapper.teamStrokePlay.TSPTeeTimesMapper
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
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KProperty1

/**
 * getLiveFlow supplies the fetch policy to the query factory, so each flow that factory builds
 * uses the policy it was given, and both lambdas capture the tournament id.
 */
internal fun ValraDorRepository.getLiveTSPTeeTimes(tournamentId: String): Flow<Resource<TSPTeeTimesDto>> = getLiveFlow(
    queryFlow = { httpFetchPolicy -> tspTeeTimesQueryFlow(tournamentId, httpFetchPolicy) },
    subscriptionFlow = { subscribeToTSPTeeTimes(tournamentId) }
)

/**
 * The cast requires teamStrokePlayTeeTimes to be a non-null TSPTeeTimesFragment, and any other
 * value throws during mapping instead of producing a DTO.
 */
private fun ValraDorRepository.tspTeeTimesQueryFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TSPTeeTimesDto>> = mapQueryToDtoResourceFlow(
    query = GetTSPTeeTimesQuery(tournamentId),
    fragment = { data -> data.teamStrokePlayTeeTimes as TSPTeeTimesFragment },
    mapper = TSPTeeTimesMapper,
    httpFetchPolicy = httpFetchPolicy
)

/**
 * The subscription opens with the compressed operation, but fragment reads
 * UpdateTeamPlayTeeTimesSubscription data. fragmentDecode produces that data from each compressed
 * response, using the payload string of its compressed field.
 */
private fun ValraDorRepository.subscribeToTSPTeeTimes(tournamentId: String): Flow<Resource<TSPTeeTimesDto>> = getSubscriptionFlow(
    subscription = CompressedTeamPlayTeeTimesSubscription(tournamentId),
    mapper = TSPTeeTimesMapper,
    fragment = { data -> data.onUpdateTeamStrokePlayTeeTimes as TSPTeeTimesFragment },
    fragmentDecode = { response ->
        response.decompressed(
            jsonSubscription = UpdateTeamPlayTeeTimesSubscription(tournamentId),
            jsonResponseToFragment = UpdateTeamPlayTeeTimesSubscription.Data::onUpdateTeamStrokePlayTeeTimes,
            compressedResponseToFragment = CompressedTeamPlayTeeTimesSubscription.Data::onUpdateTeamStrokePlayTeeTimesCompressed,
            compressedDataToPayload = { compressed -> compressed?.payload }
        )
    }
)

// The repository helpers in the forms this file calls them; the DTO mappers are the data.model tree's.

private fun <Result : Query.Data, Fragment, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    fragment: (Result) -> Fragment,
    mapper: BaseMapper<out DTO, Fragment>,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<DTO>> = mapQueryToResourceFlow(
    query = query,
    queryDataMapper = { data: Result -> mapper.toDto(fragment(data)) },
    httpFetchPolicy = httpFetchPolicy
)

/**
 * Adapts a fragment mapper to the repository's overload: asModelMapper wraps the mapper, and
 * decoded data is mapped to its fragment. Null data passes through as null without fragment being
 * called.
 */
private fun <SubscriptionData : Subscription.Data, DecompressedData : Subscription.Data, Fragment, DTO> ValraDorRepository.getSubscriptionFlow(
    subscription: Subscription<SubscriptionData>,
    mapper: BaseMapper<out DTO, Fragment>,
    fragment: (DecompressedData) -> Fragment?,
    fragmentDecode: (ApolloResponse<SubscriptionData>) -> ApolloResponse<DecompressedData>
): Flow<Resource<DTO>> = getSubscriptionFlow(
    subscription = subscription,
    mapper = mapper.asModelMapper(),
    resultMapper = { data: DecompressedData? -> data?.let(fragment) },
    responseMapper = fragmentDecode
)

/**
 * Only renames the arguments for the repository's decompressed. With the caller's lambda, a null
 * compressed field gives a null payload.
 */
private fun <Compressed : Operation.Data, CompressedField, Uncompressed : Operation.Data> ApolloResponse<Compressed>.decompressed(
    jsonSubscription: Operation<Uncompressed>,
    jsonResponseToFragment: KProperty1<Uncompressed, *>,
    compressedResponseToFragment: KProperty1<Compressed, CompressedField>,
    compressedDataToPayload: (CompressedField) -> String?
): ApolloResponse<Uncompressed> = decompressed(
    operation = jsonSubscription,
    field = jsonResponseToFragment,
    compressedField = compressedResponseToFragment,
    compressedPayload = compressedDataToPayload
)
