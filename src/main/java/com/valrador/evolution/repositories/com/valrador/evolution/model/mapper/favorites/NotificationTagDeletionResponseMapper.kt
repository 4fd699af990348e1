/*
 * Maps the notification-tag part of the delete-favorites-with-notifications mutation into a
 * NotificationTagResponseDto; FavoriteAndNotificationDeletionResponseMapper uses it for the tag
 * half of its response.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.favorites

import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.NotificationTagDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites.NotificationTagResponseDto

object NotificationTagDeletionResponseMapper : BaseMapper<NotificationTagResponseDto, DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags>() {

    override fun toDto(entity: DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags): NotificationTagResponseDto {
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
