/*
 * Turns Apollo GraphQL query results into flows of Resource values for the repository. A query
 * runs on the repository's apolloClient with the given HTTP fetch policy. Each emitted response
 * may first pass through a response mapper, such as decompressed, which rebuilds a gzip'd, base64
 * field as the data of another operation. It then goes to mapResponseToResource, which applies the
 * data or DTO mapper and stamps the HTTP response time. The narrower overloads all delegate to the
 * most general mapQueryToResourceFlow, passing an identity response mapper where they take none.
 */
package com.valrador.evolution.data.repositoryOld

import android.util.Base64
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.apollographql.apollo3.network.http.HttpInfo
import com.google.gson.stream.JsonWriter
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.util.GzipUtils
import com.valrador.evolution.util.StringSource
import com.valrador.evolution.util.TimeUtils
import java.io.StringWriter
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty1
import okio.buffer

/**
 * Reads the response time from the HTTP headers, preferring `x-apollo-served-date`,
 * then `last-modified`, then `date`, converted to the system time zone.
 */
internal fun ApolloResponse<*>.getResponseTime(): ZonedDateTime? {
    // Without HttpInfo in the execution context there are no headers to read, so the response has
    // no time and null is returned.
    val headers = executionContext[HttpInfo.Key]?.headers ?: return null
    // Names are lowercased so header case does not matter, and the first match in the chain wins:
    // a response with both last-modified and date uses last-modified.
    val header = headers.firstOrNull { it.name.lowercase() == "x-apollo-served-date" }
        ?: headers.firstOrNull { it.name.lowercase() == "last-modified" }
        ?: headers.firstOrNull { it.name.lowercase() == "date" }
    // A missing header or a null parse result gives null; otherwise the instant is kept and only
    // the zone changes.
    return header?.value
        ?.let { TimeUtils.parseHttpDate(it) }
        ?.withZoneSameInstant(ZoneId.systemDefault())
}

/**
 * Internal function for mapping a GraphQL response to a resource.
 */
internal fun <Result : Operation.Data, MappedResult> ValraDorRepository.mapResponseToResource(
    response: ApolloResponse<Result>,
    responseMapper: (Result) -> MappedResult
): Resource<MappedResult> {
    // Data is checked before errors, so a partial response carrying both data and errors becomes
    // Success and its errors are dropped.
    val data = response.data
    val errors = response.errors.orEmpty()

    return when {
        data != null -> Resource.Success(
            data = responseMapper(data),
            lastUpdate = response.getResponseTime()
        )

        // Reached only when data is null; every error message is collected into one exception.
        !errors.isNullOrEmpty() -> Resource.Error(
            throwable = RepositoryServerErrorException(errorMessages = errors.map { it.message })
        )

        else -> Resource.Error(
            throwable = RepositoryDataNotReceivedException()
        )
    }
}

/**
 * A decompression handler - unzips a base64 gzip'd field and parses it as the data of [operation].
 */
internal fun <Compressed : Operation.Data, CompressedField, Uncompressed : Operation.Data> ApolloResponse<Compressed>.decompressed(
    operation: Operation<Uncompressed>,
    field: KProperty1<Uncompressed, *>,
    compressedField: KProperty1<Compressed, CompressedField>,
    compressedPayload: (CompressedField) -> String?
): ApolloResponse<Uncompressed> {
    // The uncompressed operation's field name becomes the only key of the rebuilt JSON, so the
    // adapter reads the payload as that field. If data is null or the payload lambda returns null,
    // the early return gives null data. It keeps the errors, extensions and context, so
    // mapResponseToResource still reports server errors.
    val jsonName = field.name

    // Extracting & decoding payload
    val payload = data?.let { compressedPayload(compressedField.get(it)) }
        ?.let { Base64.decode(it, Base64.DEFAULT) }
        ?: return let { _ ->
            ApolloResponse.Builder(
                operation = operation,
                requestUuid = requestUuid,
                data = null
            )
                .extensions(extensions)
                .addExecutionContext(executionContext)
                .errors(errors)
                .build()
        }

    // Replace the payload in a new JSON document
    val json = GzipUtils.decompress(payload).let { unzipped ->
        StringWriter().also { writer ->
            JsonWriter(writer).beginObject().name(jsonName).jsonValue(unzipped).endObject()
        }
    }.toString()

    // Reparse the data
    val reader = BufferedSourceJsonReader(StringSource(json).buffer())

    // The adapter parses {"<field>": <unzipped>}. jsonValue writes the unzipped text unchanged, so
    // it must itself be a JSON value. Custom scalar adapters come from the original context, or
    // Empty when absent.
    @Suppress("UNCHECKED_CAST")
    val data = operation.adapter().fromJson(
        reader = reader,
        customScalarAdapters = executionContext[CustomScalarAdapters.Key] ?: CustomScalarAdapters.Empty
    )

    // requestUuid, extensions, execution context and errors are carried over, so getResponseTime
    // still finds the HTTP headers on the rebuilt response.
    return ApolloResponse.Builder(
        operation = operation,
        requestUuid = requestUuid,
        data = data
    )
        .extensions(extensions)
        .addExecutionContext(executionContext)
        .errors(errors)
        .build()
}

/**
 * Internal function for mapping a GraphQL query response to [Flow]<[Resource]>.
 */
internal fun <Result : Query.Data, MappedResult> ValraDorRepository.mapQueryToResourceFlow(
    query: Query<Result>,
    queryDataMapper: (Result) -> MappedResult,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<MappedResult>> {
    // The identity response mapper lets Result serve as MappedResponseResult.
    return mapQueryToResourceFlow(
        query = query,
        queryDataMapper = queryDataMapper,
        httpFetchPolicy = httpFetchPolicy,
        responseMapper = { it }
    )
}

/**
 * Internal function for mapping a GraphQL query response to [Flow]<[Resource]>.
 */
internal fun <Result : Query.Data, MappedResponseResult : Query.Data, MappedResult> ValraDorRepository.mapQueryToResourceFlow(
    query: Query<Result>,
    queryDataMapper: (MappedResponseResult) -> MappedResult,
    httpFetchPolicy: HttpFetchPolicy,
    responseMapper: (ApolloResponse<Result>) -> ApolloResponse<MappedResponseResult>
): Flow<Resource<MappedResult>> {
    // Get flow from ApolloClient
    return apolloClient
        .query(query = query)
        .httpFetchPolicy(httpFetchPolicy = httpFetchPolicy)
        .toFlow()
        .map { responseMapper(it) }
        .map { mapResponseToResource(response = it, responseMapper = queryDataMapper) }
}

/**
 * Internal function for mapping a GraphQL query response to [Flow]<[Resource]>
 * while converting it to a DTO.
 */
internal fun <Result : Query.Data, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    dtoMapper: BaseMapper<DTO, Result>,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst
): Flow<Resource<DTO>> {
    // The mapper's toDto is the data mapper; it runs only when a response has data.
    return mapQueryToResourceFlow(
        query = query,
        queryDataMapper = dtoMapper::toDto,
        httpFetchPolicy = httpFetchPolicy
    )
}

/**
 * Internal function for mapping a GraphQL query response to [Flow]<[Resource]>
 * while converting it to a DTO.
 */
internal fun <Result : Query.Data, IntermediaryResult, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    queryDataMapper: (Result) -> IntermediaryResult,
    dtoMapper: BaseMapper<DTO, IntermediaryResult>,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst
): Flow<Resource<DTO>> {
    // Forwards to the responseMapper overload with an identity mapper, leaving the response
    // unchanged.
    return mapQueryToDtoResourceFlow(
        query = query,
        queryDataMapper = queryDataMapper,
        dtoMapper = dtoMapper,
        httpFetchPolicy = httpFetchPolicy,
        responseMapper = { it }
    )
}

/**
 * Internal function for mapping a GraphQL query response to [Flow]<[Resource]>
 * while converting it to a DTO.
 */
internal fun <Result : Query.Data, MappedResponseResult : Query.Data, IntermediaryResult, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    queryDataMapper: (MappedResponseResult) -> IntermediaryResult,
    dtoMapper: BaseMapper<DTO, IntermediaryResult>,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst,
    responseMapper: (ApolloResponse<Result>) -> ApolloResponse<MappedResponseResult>
): Flow<Resource<DTO>> {
    // The two mappers are composed inside the Success path. For each emitted response,
    // queryDataMapper runs first and its result goes to toDto, so neither runs for error
    // responses.
    return mapQueryToResourceFlow(
        query = query,
        queryDataMapper = {
            val intermediaryResult = queryDataMapper(it)
            dtoMapper.toDto(intermediaryResult)
        },
        httpFetchPolicy = httpFetchPolicy,
        responseMapper = responseMapper
    )
}

/**
 * Internal function for mapping a GraphQL query response to [Flow]<[Resource]>
 * while converting it to a List of DTOs.
 */
internal fun <Result : Query.Data, IntermediaryResult, DTO> ValraDorRepository.mapQueryToDtoListResourceFlow(
    query: Query<Result>,
    queryDataMapper: (Result) -> List<IntermediaryResult>,
    dtoMapper: BaseMapper<DTO, IntermediaryResult>,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst
): Flow<Resource<List<DTO>>> {
    // The whole intermediary list is converted with toDtoListVariation1 in one call. No response
    // mapper is taken, so compressed responses cannot be handled through this overload.
    return mapQueryToResourceFlow(
        query = query,
        queryDataMapper = {
            val intermediaryResults = queryDataMapper(it)
            dtoMapper.toDtoListVariation1(intermediaryResults)
        },
        httpFetchPolicy = httpFetchPolicy
    )
}
