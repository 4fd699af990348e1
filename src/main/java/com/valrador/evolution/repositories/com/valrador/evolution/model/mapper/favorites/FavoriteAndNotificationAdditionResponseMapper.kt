/*
 * Builds a combined response DTO for the mutation that adds favorite players together with
 * notification tags.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.favorites

import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.FavoriteAndNotificationResponseDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.FavoritePlayerDto

object FavoriteAndNotificationAdditionResponseMapper : BaseMapper<FavoriteAndNotificationResponseDto, AddFavoritePlayersWithNotificationsMutation.Data>() {

    /**
     * The notification-tag part goes to NotificationTagAdditionResponseMapper, which keeps null
     * tag entries as nulls. Each added favorite is reduced to its id alone, in the order the
     * mutation returned them.
     */
    override fun toDto(entity: AddFavoritePlayersWithNotificationsMutation.Data): FavoriteAndNotificationResponseDto {
        return FavoriteAndNotificationResponseDto(
            notificationTagsResponse = NotificationTagAdditionResponseMapper.toDto(entity.addNotificationTags),
            favorites = entity.addFavorites.map { FavoritePlayerDto(it.id) }
        )
    }
}
