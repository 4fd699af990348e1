/*
 * Builds a combined response DTO for the mutation that deletes favorite players together with
 * their notification tags.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.favorites

import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.FavoriteAndNotificationResponseDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.FavoritePlayerDto

object FavoriteAndNotificationDeletionResponseMapper : BaseMapper<FavoriteAndNotificationResponseDto, DeleteFavoritePlayersWithNotificationsMutation.Data>() {

    /**
     * Tag results go through NotificationTagDeletionResponseMapper, which keeps null entries as
     * nulls. Each deleted favorite becomes a FavoritePlayerDto carrying only its id, in the order
     * the mutation returned them.
     */
    override fun toDto(entity: DeleteFavoritePlayersWithNotificationsMutation.Data): FavoriteAndNotificationResponseDto {
        return FavoriteAndNotificationResponseDto(
            notificationTagsResponse = NotificationTagDeletionResponseMapper.toDto(entity.deleteNotificationTags),
            favorites = entity.deleteFavorites.map { FavoritePlayerDto(it.id) }
        )
    }
}
