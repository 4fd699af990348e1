/*
 * Mirrors the addition mapper for the mutation that deletes favorite players along with their
 * notification tags. The tag result goes through NotificationTagDeletionResponseMapper, and each
 * deleted favorite becomes a FavoritePlayerDto carrying only its id.
 */
package com.valrador.evolution.model.mapper.favorites

import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.model.dto.favorites.FavoriteAndNotificationResponseDto
import com.valrador.evolution.model.dto.favorites.FavoritePlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

object FavoriteAndNotificationDeletionResponseMapper :
    BaseMapper<FavoriteAndNotificationResponseDto, DeleteFavoritePlayersWithNotificationsMutation.Data>() {

    override fun toDto(entity: DeleteFavoritePlayersWithNotificationsMutation.Data): FavoriteAndNotificationResponseDto {
        val tags = NotificationTagDeletionResponseMapper.toDto(entity.deleteNotificationTags)
        // Only the id of each deleted entry is kept, and the list keeps the server's order.
        val favorites = entity.deleteFavorites.map { FavoritePlayerDto(it.id) }
        return FavoriteAndNotificationResponseDto(tags, favorites)
    }

}
