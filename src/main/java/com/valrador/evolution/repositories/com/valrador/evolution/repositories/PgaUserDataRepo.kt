/*
 * Sends favorite-related GraphQL mutations through the injected MWIClient and returns each
 * response as a DTO wrapped in Resource. Each method builds a mutation from plain strings and
 * passes it to mutateData with a lambda over the response data. That lambda calls one of the
 * companion extensions at the bottom of the file, and each extension hands the data to its own
 * favorites mapper. The add and remove player methods take the same inputs and differ only in the
 * mutation type and the response mapper.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.graphql.AddFavoriteTourMutation
import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import com.valrador.evolution.graphql.type.NotificationTagInput
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.FavoriteAndNotificationResponseDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.FavoriteTourResponseDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.favorites.FavoriteAndNotificationAdditionResponseMapper
import com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.favorites.FavoriteAndNotificationDeletionResponseMapper
import com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.favorites.FavoriteTourResponseMapper

class PgaUserDataRepo(private val mwiClient: MWIClient) {

    /**
     * The tour code string is converted to the generated TourCode type with safeValueOf before the
     * mutation is built. Only the addFavoriteTour field of the response is mapped.
     */
    suspend fun updateFavoriteTour(tourCode: String): Resource<FavoriteTourResponseDto?> =
        mwiClient.mutateData(AddFavoriteTourMutation(TourCode.safeValueOf(tourCode))) {
            FavoriteTourResponseDto.fromItem(it.addFavoriteTour)
        }

    /**
     * Each player id becomes a FavoritePlayerInput and each tag becomes a NotificationTagInput, in
     * list order. For example, ids [a, b] with tags [x] give two player inputs and one tag input.
     */
    suspend fun addFavoritePlayersWithNotifications(
        playerIds: List<String>,
        tags: List<String>
    ): Resource<FavoriteAndNotificationResponseDto?> =
        mwiClient.mutateData(
            AddFavoritePlayersWithNotificationsMutation(
                playerIds.map { FavoritePlayerInput(id = it) },
                tags.map { NotificationTagInput(tag = it) }
            )
        ) {
            FavoriteAndNotificationResponseDto.fromAdditionResItem(it)
        }

    /**
     * Mirrors the add method with the delete mutation, so both must change together if the input
     * types change.
     */
    suspend fun removeFavoritePlayersWithNotifications(
        playerIds: List<String>,
        tags: List<String>
    ): Resource<FavoriteAndNotificationResponseDto?> =
        mwiClient.mutateData(
            DeleteFavoritePlayersWithNotificationsMutation(
                playerIds.map { FavoritePlayerInput(id = it) },
                tags.map { NotificationTagInput(tag = it) }
            )
        ) {
            FavoriteAndNotificationResponseDto.fromDeleteResItem(it)
        }

}

/**
 * These companion extensions let the repository lambdas name the DTO type, while the conversion
 * itself stays in the favorites mappers.
 */
fun FavoriteTourResponseDto.Companion.fromItem(faveTourResponse: AddFavoriteTourMutation.Data.AddFavoriteTour): FavoriteTourResponseDto? =
    FavoriteTourResponseMapper.toDto(entity = faveTourResponse)

fun FavoriteAndNotificationResponseDto.Companion.fromAdditionResItem(faveAndNotificationResponse: AddFavoritePlayersWithNotificationsMutation.Data): FavoriteAndNotificationResponseDto? =
    FavoriteAndNotificationAdditionResponseMapper.toDto(entity = faveAndNotificationResponse)

fun FavoriteAndNotificationResponseDto.Companion.fromDeleteResItem(faveAndNotificationResponse: DeleteFavoritePlayersWithNotificationsMutation.Data): FavoriteAndNotificationResponseDto? =
    FavoriteAndNotificationDeletionResponseMapper.toDto(entity = faveAndNotificationResponse)
