/*
 * Builds a NotificationTagResponseDto from the tag part of the delete-favorites mutation, in the
 * same shape as the addition mapper. The ok flag passes through, and each tag value is wrapped in
 * a NotificationTagDto.
 */
package com.valrador.evolution.model.mapper.favorites

import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.model.dto.favorites.NotificationTagDto
import com.valrador.evolution.model.dto.favorites.NotificationTagResponseDto
import com.valrador.evolution.model.mapper.BaseMapper

object NotificationTagDeletionResponseMapper :
    BaseMapper<NotificationTagResponseDto, DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags>() {

    override fun toDto(entity: DeleteFavoritePlayersWithNotificationsMutation.Data.DeleteNotificationTags): NotificationTagResponseDto {
        // Null entries stay null, so the output list has the same size and order as the input.
        return NotificationTagResponseDto(
            ok = entity.ok,
            tags = entity.tags.map { it?.let { NotificationTagDto(it.tag) } }
        )
    }

}
