/*
 * Turns the notification-tag part of the delete-favorite-players mutation result into a
 * NotificationTagResponseDto, copying the ok flag unchanged.
 */
package com.valrador.evolution.data.model.mapper.favorites

import com.valrador.evolution.data.model.dto.favorites.NotificationTagDto
import com.valrador.evolution.data.model.dto.favorites.NotificationTagResponseDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation

object NotificationTagDeletionResponseMapper :
    BaseMapper<NotificationTagResponseDto, DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags>() {
    override fun toDto(entity: DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags): NotificationTagResponseDto =
        NotificationTagResponseDto(
            ok = entity.ok,
            tags = entity.tags.map { tag ->
                tag?.let {
                    // Null tags map to null, so the list keeps its length. Only the tag field of
                    // each non-null entry is carried into the NotificationTagDto.
                    NotificationTagDto(tag = tag.tag)
                }
            },
        )
}
