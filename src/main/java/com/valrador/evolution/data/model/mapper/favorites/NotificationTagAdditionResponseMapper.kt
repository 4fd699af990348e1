/*
 * Turns the notification-tag part of the add-favorite-players mutation result into a
 * NotificationTagResponseDto, keeping the ok flag as is.
 */
package com.valrador.evolution.data.model.mapper.favorites

import com.valrador.evolution.data.model.dto.favorites.NotificationTagDto
import com.valrador.evolution.data.model.dto.favorites.NotificationTagResponseDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation

object NotificationTagAdditionResponseMapper :
    BaseMapper<NotificationTagResponseDto, AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags>() {
    override fun toDto(entity: AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags): NotificationTagResponseDto =
        NotificationTagResponseDto(
            ok = entity.ok,
            tags = entity.tags.map { tag ->
                tag?.let {
                    // A null entry in tags stays null in the output rather than being dropped, so
                    // the result list keeps the same size and positions as the input.
                    NotificationTagDto(tag = tag.tag)
                }
            },
        )
}
