/*
 * Wraps four favorite-player GraphQL mutations as repository extension functions, each returning a
 * Flow of Resource<FavoriteResults>. Each function turns plain ID and tag strings into
 * FavoritePlayerInput and NotificationTagInput objects, builds its mutation, and passes it to
 * mapMutationToResourceFlow with a lambda that converts the response through the matching mapper's
 * toDto. The functions hold no state of their own.
 */
package com.valrador.evolution.repository.mutations

import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.graphql.AddFavoritesWithNotificationsMutation
import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.graphql.SyncFavoritesWithNotificationsMutation
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import com.valrador.evolution.graphql.type.NotificationTagInput
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.FavoriteResults
import com.valrador.evolution.model.mapper.AddFavoritePlayersWithNotificationsMapper
import com.valrador.evolution.model.mapper.AddFavoritesWithNotificationsMapper
import com.valrador.evolution.model.mapper.DeleteFavoritePlayersWithNotificationsMapper
import com.valrador.evolution.model.mapper.SyncFavoritePlayersWithNotificationsMapper
import com.valrador.evolution.repository.ValraDorRepository
import kotlinx.coroutines.flow.Flow

/**
 * The tour code goes through TourCode.safeValueOf, and each list maps one-to-one in order, so two
 * IDs and one tag become two FavoritePlayerInput values and one NotificationTagInput.
 */
fun ValraDorRepository.addFavoritesWithNotifications(
    tourCode: String,
    playerIds: List<String>,
    tags: List<String>,
): Flow<Resource<FavoriteResults>> =
    mapMutationToResourceFlow(
        AddFavoritesWithNotificationsMutation(
            TourCode.safeValueOf(tourCode),
            playerIds.map { FavoritePlayerInput(it) },
            tags.map { NotificationTagInput(it) },
        ),
    ) { AddFavoritesWithNotificationsMapper.toDto(it) }

/**
 * Takes no tour code, so the mutation carries only the player and tag inputs.
 */
fun ValraDorRepository.addFavoritePlayersWithNotifications(
    playerIds: List<String>,
    tags: List<String>,
): Flow<Resource<FavoriteResults>> =
    mapMutationToResourceFlow(
        AddFavoritePlayersWithNotificationsMutation(
            playerIds.map { FavoritePlayerInput(it) },
            tags.map { NotificationTagInput(it) },
        ),
    ) { AddFavoritePlayersWithNotificationsMapper.toDto(it) }

/**
 * Removal counterpart of addFavoritePlayersWithNotifications, with the same inputs and
 * FavoriteResults output.
 */
fun ValraDorRepository.deleteFavoritePlayersWithNotifications(
    playerIds: List<String>,
    tags: List<String>,
): Flow<Resource<FavoriteResults>> =
    mapMutationToResourceFlow(
        DeleteFavoritePlayersWithNotificationsMutation(
            playerIds.map { FavoritePlayerInput(it) },
            tags.map { NotificationTagInput(it) },
        ),
    ) { DeleteFavoritePlayersWithNotificationsMapper.toDto(it) }

/**
 * Adds and deletes in one mutation; the lists go in the order add players, add tags, delete
 * players, delete tags, so swapping same-typed arguments would still compile but reverse the
 * intent.
 */
fun ValraDorRepository.syncFavoritePlayersWithNotifications(
    tourCode: String,
    addPlayerIds: List<String>,
    addTags: List<String>,
    deletePlayerIds: List<String>,
    deleteTags: List<String>,
): Flow<Resource<FavoriteResults>> =
    mapMutationToResourceFlow(
        SyncFavoritesWithNotificationsMutation(
            TourCode.safeValueOf(tourCode),
            addPlayerIds.map { FavoritePlayerInput(it) },
            addTags.map { NotificationTagInput(it) },
            deletePlayerIds.map { FavoritePlayerInput(it) },
            deleteTags.map { NotificationTagInput(it) },
        ),
    ) { SyncFavoritePlayersWithNotificationsMapper.toDto(it) }
