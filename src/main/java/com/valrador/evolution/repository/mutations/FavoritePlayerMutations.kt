/*
 * Builds favorite-player and favorite-tour mutations for the repository and turns their GraphQL
 * responses into flows of Resource values. Each public function wraps its arguments in
 * FavoritePlayerInput values or a TourCode, then hands the mutation and a mapper lambda to
 * mapMutationToResourceFlow. That helper runs the mutation on apolloClient and passes every
 * response through mapResponseToResource with the mapper. The mappers only pick results out of the
 * response data: returned ids, the sync mapper's output, or a tour code paired with its ok flag.
 */
package com.valrador.evolution.repository.mutations

import android.util.Log

import com.apollographql.apollo3.api.Mutation
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.AddFavoritePlayersMutation
import com.valrador.evolution.graphql.AddFavoriteTourMutation
import com.valrador.evolution.graphql.DeleteFavoritePlayersMutation
import com.valrador.evolution.graphql.SyncFavoritePlayersMutation
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.mapper.SyncFavoritePlayersMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapResponseToResource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Mutation to Add favorite players in the Authenticated User Profile.
 */
fun ValraDorRepository.addFavoritePlayers(
    playerIds: List<String>
): Flow<Resource<List<String>>> {
    return mapMutationToResourceFlow(
        mutation = AddFavoritePlayersMutation(
            playerIds.map {
                // Each id becomes one input in the same order, so an empty list sends an empty
                // input list.
                FavoritePlayerInput(it)
            }
        ),
        resultDataMapper = { data ->
            data.addFavorites.map { it.id }
        }
    )
}

/**
 * Mutation to remove deleted favorite players in the Authenticated User Profile.
 */
fun ValraDorRepository.removeFavoritePlayers(
    playerIds: List<String>
): Flow<Resource<List<String>>> {
    return mapMutationToResourceFlow(
        mutation = DeleteFavoritePlayersMutation(
            playerIds.map {
                FavoritePlayerInput(it)
            }
        ),
        resultDataMapper = { data ->
            data.deleteFavorites.map { it.id }
        }
    )
}

/**
 * Sends additions and removals in one mutation; the result list comes from
 * SyncFavoritePlayersMapper.toDto rather than from raw response fields.
 */
fun ValraDorRepository.syncFavoritePlayers(
    addFavorites: List<String>,
    removeFavorites: List<String>
): Flow<Resource<List<String>>> {
    return mapMutationToResourceFlow(
        mutation = SyncFavoritePlayersMutation(
            addFavorites.map { FavoritePlayerInput(it) },
            removeFavorites.map { FavoritePlayerInput(it) }
        ),
        resultDataMapper = {
            val favoritePlayers = SyncFavoritePlayersMapper.toDto(it)
            favoritePlayers
        }
    )
}

fun ValraDorRepository.addFavoriteTour(
    tourCode: String
): Flow<Resource<Pair<String, Boolean>>> {
    // The enum value goes into the mutation, while the raw string is kept for the fallback in the
    // mapper below.
    val toursEnum = TourCode.safeValueOf(tourCode)
    Log.d("favorites", "addFavoriteTour to Gigya: $toursEnum")
    return mapMutationToResourceFlow(
        mutation = AddFavoriteTourMutation(tourCode = toursEnum),
        resultDataMapper = { data ->
            // Falls back to the requested code when the response carries none
            Pair(data.addFavoriteTour.tourCode?.name ?: tourCode, data.addFavoriteTour.ok)
        }
    )
}

/**
 * Runs the mutation and maps every response to a [Resource] using [resultDataMapper].
 */
fun<
        Result : Mutation.Data,
        MappedResult
        > ValraDorRepository.mapMutationToResourceFlow(
    mutation: Mutation<Result>,
    resultDataMapper: (Result) -> MappedResult
): Flow<Resource<MappedResult>> {
    // The flow is cold, so the mutation is sent only when a collector starts, and each emitted
    // response becomes one Resource.
    return apolloClient.mutation(mutation).toFlow().map { response ->
        mapResponseToResource(response = response, responseMapper = resultDataMapper)
    }
}
