/*
 * Sends the user's favorite-tour and favorite-player changes as GraphQL mutations through the
 * shared MWIClient and returns each outcome as a Resource. Each method builds one mutation from
 * plain strings and passes it to mutateData along with a mapper that turns the response into a
 * DTO. No state is kept between calls, so calls do not depend on each other.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.favorites.FavoriteAndNotificationResponseDto
import com.valrador.evolution.data.model.dto.favorites.FavoriteTourResponseDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.graphql.AddFavoriteTourMutation
import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import com.valrador.evolution.graphql.type.NotificationTagInput
import com.valrador.evolution.graphql.type.TourCode

class PgaUserDataRepo
constructor(private val mwiClient: MWIClient) {

    // The tour code string goes through safeValueOf, so an unrecognized code becomes the enum's
    // fallback value instead of throwing.
    suspend fun updateFavoriteTour(tourCode: String): Resource<FavoriteTourResponseDto> {
        return mwiClient.mutateData(
            AddFavoriteTourMutation(TourCode.safeValueOf(tourCode)),
            { FavoriteTourResponseDto.fromItem(it.addFavoriteTour) }
        )
    }

    // Each player id and each tag is wrapped in its own input object, and the two lists are
    // independent, so two ids and three tags give two player inputs and three tag inputs in a
    // single request.
    suspend fun addFavoritePlayersWithNotifications(
        playerIds: List<String>,
        tags: List<String>
    ): Resource<FavoriteAndNotificationResponseDto> {
        return mwiClient.mutateData(
            AddFavoritePlayersWithNotificationsMutation(
                playerIds.map { FavoritePlayerInput(it) },
                tags.map { NotificationTagInput(it) }
            ),
            { FavoriteAndNotificationResponseDto.fromAdditionResItem(it) }
        )
    }

    suspend fun removeFavoritePlayersWithNotifications(
        playerIds: List<String>,
        tags: List<String>
    ): Resource<FavoriteAndNotificationResponseDto> {
        return mwiClient.mutateData(
            DeleteFavoritePlayersWithNotificationsMutation(
                playerIds.map { FavoritePlayerInput(it) },
                tags.map { NotificationTagInput(it) }
            ),
            { FavoriteAndNotificationResponseDto.fromDeleteResItem(it) }
        )
    }
}
