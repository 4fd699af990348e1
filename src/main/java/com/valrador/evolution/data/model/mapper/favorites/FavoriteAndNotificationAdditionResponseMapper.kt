/*
 * Turns the result of the add-favorite-players-with-notifications mutation into one
 * FavoriteAndNotificationResponseDto. The notification-tag part goes to
 * NotificationTagAdditionResponseMapper, and each added favorite is reduced to its id.
 */
package com.valrador.evolution.data.model.mapper.favorites

import com.valrador.evolution.data.model.dto.favorites.FavoriteAndNotificationResponseDto
import com.valrador.evolution.data.model.dto.favorites.FavoritePlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation

object FavoriteAndNotificationAdditionResponseMapper :
    BaseMapper<FavoriteAndNotificationResponseDto, AddFavoritePlayersWithNotificationsMutation.Data>() {
    override fun toDto(entity: AddFavoritePlayersWithNotificationsMutation.Data): FavoriteAndNotificationResponseDto =
        FavoriteAndNotificationResponseDto(
            notificationTagsResponse = NotificationTagAdditionResponseMapper.toDto(entity.addNotificationTags),
            favoritePlayersResponse = entity.addFavorites.map {
                // Only the id of each returned favorite is kept. An empty addFavorites list gives
                // an empty favoritePlayersResponse.
                FavoritePlayerDto(it.id)
            },
        )
}
