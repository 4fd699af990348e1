/*
 * Builds flows of playoff shot details for one tournament, from a query and from a live
 * subscription, and joins the two through getLiveFlow. While enableCompression holds, each request
 * sends the compressed operation. A response mapper then rewrites the raw response, via
 * decompressed, into the data type of the matching uncompressed operation, so the same field
 * selector and PlayoffShotDetailsMapper serve both branches. The generic helpers further down take
 * a fragment selector plus a BaseMapper, apply toNullableDto to the selected fragment, and hand
 * the work to the repository's lower-level query and subscription flows.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.decompressed
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToResourceFlow
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetPlayoffShotDetailsCompressedQuery
import com.valrador.evolution.graphql.GetPlayoffShotDetailsQuery
import com.valrador.evolution.graphql.UpdatePlayoffShotDetailsCompressedSubscription
import com.valrador.evolution.graphql.UpdatePlayoffShotDetailsSubscription
import com.valrador.evolution.model.dto.group.GroupShotDetailsDto
import com.valrador.evolution.model.mapper.PlayoffShotDetailsMapper

import kotlinx.coroutines.flow.Flow

/**
 * Fixed at compile time; each builder below sends the compressed operation when this is true and
 * the plain one otherwise.
 */
private const val enableCompression = true

private fun ValraDorRepository.getPlayoffShotDetailsFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<GroupShotDetailsDto?>> {
    // The compressed query carries playoffShotDetailsCompressed. decompressed is given the plain
    // query, both field references and a payload extractor, and its output is typed as
    // GetPlayoffShotDetailsQuery.Data, which is why queryDataMapper can read playoffShotDetails
    // here.
    return if (enableCompression) {
        mapQueryToDtoResourceFlow(
            query = GetPlayoffShotDetailsCompressedQuery(tournamentId = tournamentId),
            queryDataMapper = { it.playoffShotDetails },
            dtoMapper = PlayoffShotDetailsMapper,
            httpFetchPolicy = httpFetchPolicy
        ) { rawResponse ->
            rawResponse.decompressed(
                operation = GetPlayoffShotDetailsQuery(tournamentId = tournamentId),
                field = GetPlayoffShotDetailsQuery.Data::playoffShotDetails,
                compressedField = GetPlayoffShotDetailsCompressedQuery.Data::playoffShotDetailsCompressed
            ) { it.payload }
        }
    } else {
        mapQueryToDtoResourceFlow(
            query = GetPlayoffShotDetailsQuery(tournamentId = tournamentId),
            queryDataMapper = { it.playoffShotDetails },
            dtoMapper = PlayoffShotDetailsMapper,
            httpFetchPolicy = httpFetchPolicy
        )
    }
}

private fun ValraDorRepository.subscribeToPlayoffShotDetails(
    tournamentId: String
): Flow<Resource<GroupShotDetailsDto?>> {
    // Same scheme as the query, but the payload extractor uses a safe call, so a null compressed
    // field passes null on instead of throwing.
    return if (enableCompression) {
        getSubscriptionFlow(
            subscription = UpdatePlayoffShotDetailsCompressedSubscription(id = tournamentId),
            mapper = PlayoffShotDetailsMapper,
            resultMapper = { it.onUpdatePlayoffShotDetails }
        ) { rawResponse ->
            rawResponse.decompressed(
                operation = UpdatePlayoffShotDetailsSubscription(id = tournamentId),
                field = UpdatePlayoffShotDetailsSubscription.Data::onUpdatePlayoffShotDetails,
                compressedField = UpdatePlayoffShotDetailsCompressedSubscription.Data::onUpdatePlayoffShotDetailsCompressed
            ) { it?.payload }
        }
    } else {
        getSubscriptionFlow(
            subscription = UpdatePlayoffShotDetailsSubscription(id = tournamentId),
            mapper = PlayoffShotDetailsMapper,
            resultMapper = { it.onUpdatePlayoffShotDetails }
        )
    }
}

fun ValraDorRepository.getLivePlayoffShotDetails(
    tournamentId: String,
    subscriptionTournamentId: String
): Flow<Resource<GroupShotDetailsDto?>> {
    // The query gets tournamentId and whatever HttpFetchPolicy getLiveFlow supplies, while the
    // subscription is keyed by subscriptionTournamentId, so the two ids may differ.
    return getLiveFlow(
        fetchQuery = { getPlayoffShotDetailsFlow(tournamentId, it) },
        startSubscription = { subscribeToPlayoffShotDetails(subscriptionTournamentId) }
    )
}

// The repository helpers in the forms this file and PlayerProfileResultsQueries call them: their
// mappers are the model.mapper tree's, and a missing fragment maps to a null DTO.

internal fun <Result : Query.Data, Decompressed : Query.Data, Fragment, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    queryDataMapper: (Decompressed) -> Fragment?,
    dtoMapper: BaseMapper<DTO, Fragment>,
    httpFetchPolicy: HttpFetchPolicy,
    responseMapper: (ApolloResponse<Result>) -> ApolloResponse<Decompressed>
): Flow<Resource<DTO?>> = mapQueryToResourceFlow(
    query = query,
    queryDataMapper = { data: Decompressed -> dtoMapper.toNullableDto(queryDataMapper(data)) },
    httpFetchPolicy = httpFetchPolicy,
    responseMapper = responseMapper
)

/**
 * Uncompressed form: the identity response mapper makes Decompressed the same type as Result.
 */
internal fun <Result : Query.Data, Fragment, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    queryDataMapper: (Result) -> Fragment?,
    dtoMapper: BaseMapper<DTO, Fragment>,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<DTO?>> = mapQueryToDtoResourceFlow(query, queryDataMapper, dtoMapper, httpFetchPolicy) { it }

/**
 * The DTO mapping happens inside the selector, so the delegate receives MappedDto values and
 * MappedDtoMapper, which pass the already-mapped result on without mapping it again.
 */
private fun <SubscriptionData : Subscription.Data, Decompressed : Subscription.Data, Fragment, DTO> ValraDorRepository.getSubscriptionFlow(
    subscription: Subscription<SubscriptionData>,
    mapper: BaseMapper<DTO, Fragment>,
    resultMapper: (Decompressed) -> Fragment?,
    responseMapper: (ApolloResponse<SubscriptionData>) -> ApolloResponse<Decompressed>
): Flow<Resource<DTO?>> = getSubscriptionFlow(
    subscription = subscription,
    mapper = MappedDtoMapper(),
    resultMapper = { data: Decompressed -> MappedDto(mapper.toNullableDto(resultMapper(data))) },
    responseMapper = responseMapper
)

/**
 * Uncompressed form with an identity response mapper, like the query overload above.
 */
private fun <SubscriptionData : Subscription.Data, Fragment, DTO> ValraDorRepository.getSubscriptionFlow(
    subscription: Subscription<SubscriptionData>,
    mapper: BaseMapper<DTO, Fragment>,
    resultMapper: (SubscriptionData) -> Fragment?
): Flow<Resource<DTO?>> = getSubscriptionFlow(subscription, mapper, resultMapper) { it }

/** The DTO, or null, that the selector already mapped; MappedDtoMapper hands it on. */
private class MappedDto<DTO>(val dto: DTO?)

/**
 * toDto only unwraps, so a null DTO produced by the selector stays null.
 */
private class MappedDtoMapper<DTO> : com.valrador.evolution.data.model.mapper.BaseMapper<DTO?, MappedDto<DTO>>() {
    override fun toDto(entity: MappedDto<DTO>): DTO? = entity.dto
}
