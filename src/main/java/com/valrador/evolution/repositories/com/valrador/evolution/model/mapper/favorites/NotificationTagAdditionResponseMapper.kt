/*
 * Maps the notification-tag part of the add-favorites-with-notifications mutation into a
 * NotificationTagResponseDto; FavoriteAndNotificationAdditionResponseMapper uses it for the tag
 * half of its response.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.favorites

import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.NotificationTagDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.NotificationTagResponseDto

object NotificationTagAdditionResponseMapper : BaseMapper<NotificationTagResponseDto, AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags>() {

    override fun toDto(entity: AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags): NotificationTagResponseDto {
        return NotificationTagResponseDto(
            ok = entity.ok,
            tags = entity.tags.map { tag ->
                if (tag == null) {
                    null
                } else {
                    NotificationTagDto(tag.tag)
                }
            }
        )
    }
}
