/*
 * Turns an Apollo mutation into a Flow of Resource values: the client's response flow is mapped
 * one response at a time, and callers such as deleteAccount supply only a function that picks
 * their result from the typed data.
 */
package com.valrador.evolution.data.repositoryOld.mutations

import com.apollographql.apollo3.api.Mutation
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapResponseToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Runs [mutation] and maps each Apollo response to a [Resource] using [resultDataMapper]. */
fun <Result : Mutation.Data, MappedResult> ValraDorRepository.mapMutationToResourceFlow(
    mutation: Mutation<Result>,
    resultDataMapper: (Result) -> MappedResult
): Flow<Resource<MappedResult>> {
    return apolloClient.mutation(mutation).toFlow().map { response ->
        mapResponseToResource<Result, MappedResult>(response) { result -> resultDataMapper(result) }
    }
}
