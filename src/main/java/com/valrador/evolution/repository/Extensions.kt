/*
 * Extension functions that run Apollo GraphQL queries for the repository and turn each response
 * into a Resource. A query is sent with an HTTP fetch policy, and each response in the resulting
 * flow can first be rewritten by a response mapper, such as decompressed, which unpacks a base64
 * gzip payload into another operation's data. mapResponseToResource then produces either Success,
 * carrying mapped data and the response time from HTTP headers, or Error. The DTO overloads run a
 * data mapper and then a BaseMapper inside that same pipeline.
 */
package com.valrador.evolution.repository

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
import com.valrador.evolution.model.mapper.BaseMapper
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
 * Returns null when the response has no HttpInfo, when none of the three headers is present, or
 * when parsing yields null. Otherwise the parsed instant is shifted to the device's default zone.
 */
fun ApolloResponse<*>.getResponseTime(): ZonedDateTime? =
    executionContext[HttpInfo.Key]
        ?.let { httpInfo ->
            val apolloServedDateHeader = httpInfo.headers.find {
                // Header names are lowercased before comparison, so "Date" and "DATE" both match.
                it.name.lowercase() == "x-apollo-served-date"
            }

            val dateHeader = httpInfo.headers.find {
                it.name.lowercase() == "date"
            }

            val lastModifiedHeader = httpInfo.headers.find {
                it.name.lowercase() == "last-modified"
            }

            // The fallback order differs from the lookup order: x-apollo-served-date wins, then
            // last-modified, then date. For example, a response carrying both Date and
            // Last-Modified takes its time from Last-Modified.
            val header = apolloServedDateHeader
                ?: lastModifiedHeader
                ?: dateHeader

            header?.let { TimeUtils.parseHttpDate(it.value) }
        }
        ?.run { withZoneSameInstant(ZoneId.systemDefault()) }

fun <Result : Operation.Data, MappedResult> ValraDorRepository.mapResponseToResource(
    response: ApolloResponse<Result>,
    responseMapper: (Result) -> MappedResult
): Resource<MappedResult> {
    val data = response.data
    val errors = response.errors ?: emptyList()
    return when {
        // Data takes precedence, so a response with both data and errors becomes Success and its
        // errors are discarded.
        data != null -> Resource.Success(
            responseMapper(data),
            lastUpdate = response.getResponseTime()
        )
        // Only the error messages are kept.
        errors.isNotEmpty() -> Resource.Error(
            RepositoryServerErrorException(errors.map { it.message })
        )
        else -> Resource.Error(RepositoryDataNotReceivedException())
    }
}

// The decompressed payload is wrapped in an object under the field's name so that
// the operation's adapter can parse it as the uncompressed response data.
fun <Compressed : Operation.Data, CompressedField, Uncompressed : Operation.Data> ApolloResponse<Compressed>.decompressed(
    operation: Operation<Uncompressed>,
    field: KProperty1<Uncompressed, *>,
    compressedField: KProperty1<Compressed, CompressedField>,
    compressedPayload: (CompressedField) -> String?
): ApolloResponse<Uncompressed> {
    val fieldName = field.name

    // If any step yields null, the result has null data: a missing field, a null payload from
    // compressedPayload, a failed decompression result, or a null adapter result. For example,
    // with a field named "items" and a decompressed payload "[1,2]", the JSON built below is
    // {"items":[1,2]}.
    val data = data
        ?.let(compressedField::get)
        ?.let(compressedPayload)
        ?.let { Base64.decode(it, Base64.DEFAULT) }
        ?.let(GzipUtils::decompress)
        ?.let {
            val stringWriter = StringWriter()
            // jsonValue writes the decompressed text as raw JSON without escaping, so the payload
            // must itself be valid JSON.
            JsonWriter(stringWriter)
                .beginObject()
                .name(fieldName)
                .jsonValue(it)
                .endObject()

            stringWriter.toString()
        }?.let { jsonString ->
            operation.adapter().fromJson(
                BufferedSourceJsonReader(StringSource(jsonString).buffer()),
                executionContext[CustomScalarAdapters.Key] ?: CustomScalarAdapters.Empty
            )
        }

    // The rebuilt response keeps the original's uuid, extensions, errors and execution context.
    // Because the context includes HttpInfo, getResponseTime still works on it, and errors still
    // produce Error when data came out null.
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
 * Emits one Resource for each response the Apollo flow emits. responseMapper runs before the data
 * mapper.
 */
fun <Result : Query.Data, MappedResponseResult : Query.Data, MappedResult> ValraDorRepository.mapQueryToResourceFlow(
    query: Query<Result>,
    queryDataMapper: (MappedResponseResult) -> MappedResult,
    httpFetchPolicy: HttpFetchPolicy,
    responseMapper: (ApolloResponse<Result>) -> ApolloResponse<MappedResponseResult>
): Flow<Resource<MappedResult>> = apolloClient
    .query(query)
    .httpFetchPolicy(httpFetchPolicy)
    .toFlow()
    .map(responseMapper)
    .map { mapResponseToResource(it, queryDataMapper) }

/**
 * Passes the responses through unchanged.
 */
fun <Result : Query.Data, MappedResult> ValraDorRepository.mapQueryToResourceFlow(
    query: Query<Result>,
    queryDataMapper: (Result) -> MappedResult,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<MappedResult>> = mapQueryToResourceFlow(
    query = query,
    queryDataMapper = queryDataMapper,
    httpFetchPolicy = httpFetchPolicy,
    responseMapper = { it }
)

/**
 * Uses NetworkFirst by default, and dtoMapper.toDto serves as the data mapper.
 */
fun <Result : Query.Data, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    dtoMapper: BaseMapper<DTO, Result>,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst
): Flow<Resource<DTO>> = mapQueryToResourceFlow(query, dtoMapper::toDto, httpFetchPolicy)

fun <Result : Query.Data, IntermediaryResult, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    queryDataMapper: (Result) -> IntermediaryResult,
    dtoMapper: BaseMapper<DTO, IntermediaryResult>,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst
): Flow<Resource<DTO>> = mapQueryToDtoResourceFlow(
    query = query,
    queryDataMapper = queryDataMapper,
    dtoMapper = dtoMapper,
    httpFetchPolicy = httpFetchPolicy,
    responseMapper = { it }
)

/**
 * The data mapper and toDto run only inside mapResponseToResource's Success branch, so neither is
 * called on error responses.
 */
fun <Result : Query.Data, MappedResponseResult : Query.Data, IntermediaryResult, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    queryDataMapper: (MappedResponseResult) -> IntermediaryResult,
    dtoMapper: BaseMapper<DTO, IntermediaryResult>,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst,
    responseMapper: (ApolloResponse<Result>) -> ApolloResponse<MappedResponseResult>
): Flow<Resource<DTO>> = mapQueryToResourceFlow(
    query = query,
    queryDataMapper = { dtoMapper.toDto(queryDataMapper(it)) },
    httpFetchPolicy = httpFetchPolicy,
    responseMapper = responseMapper
)

/**
 * Each element returned by queryDataMapper is converted through dtoMapper's toDtoListVariation1.
 */
fun <Result : Query.Data, IntermediaryResult, DTO> ValraDorRepository.mapQueryToDtoListResourceFlow(
    query: Query<Result>,
    queryDataMapper: (Result) -> List<IntermediaryResult>,
    dtoMapper: BaseMapper<DTO, IntermediaryResult>,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst
): Flow<Resource<List<DTO>>> = mapQueryToResourceFlow(
    query = query,
    queryDataMapper = { queryDataMapper(it).let(dtoMapper::toDtoListVariation1) },
    httpFetchPolicy = httpFetchPolicy
)
