/*
 * Does the same job for the delete-favorite-players-with-notifications mutation.
 * deleteNotificationTags is mapped by NotificationTagDeletionResponseMapper, and each deleted
 * favorite becomes a FavoritePlayerDto holding only its id.
 */
package com.valrador.evolution.data.model.mapper.favorites

import com.valrador.evolution.data.model.dto.favorites.FavoriteAndNotificationResponseDto
import com.valrador.evolution.data.model.dto.favorites.FavoritePlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation

object FavoriteAndNotificationDeletionResponseMapper :
    BaseMapper<FavoriteAndNotificationResponseDto, DeleteFavoritePlayersWithNotificationsMutation.Data>() {
    override fun toDto(entity: DeleteFavoritePlayersWithNotificationsMutation.Data): FavoriteAndNotificationResponseDto =
        FavoriteAndNotificationResponseDto(
            notificationTagsResponse = NotificationTagDeletionResponseMapper.toDto(entity.deleteNotificationTags),
            favoritePlayersResponse = entity.deleteFavorites.map {
                // map keeps the order of deleteFavorites, so the DTO list lines up one to one with
                // the list the server returned.
                FavoritePlayerDto(it.id)
            },
        )
}
