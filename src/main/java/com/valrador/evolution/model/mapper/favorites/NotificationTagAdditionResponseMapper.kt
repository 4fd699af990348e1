/*
 * Builds a NotificationTagResponseDto from the tag part of the add-favorites mutation. The ok flag
 * passes through unchanged, and each tag value is wrapped in a NotificationTagDto.
 */
package com.valrador.evolution.model.mapper.favorites

import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.model.dto.favorites.NotificationTagDto
import com.valrador.evolution.model.dto.favorites.NotificationTagResponseDto
import com.valrador.evolution.model.mapper.BaseMapper

object NotificationTagAdditionResponseMapper :
    BaseMapper<NotificationTagResponseDto, AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags>() {

    override fun toDto(entity: AddFavoritePlayersWithNotificationsMutation.Data.AddNotificationTags): NotificationTagResponseDto {
        // Null tag entries stay null at their position, so sizes match: [a, null] becomes
        // [NotificationTagDto(a), null].
        return NotificationTagResponseDto(
            ok = entity.ok,
            tags = entity.tags.map { it?.let { NotificationTagDto(it.tag) } }
        )
    }

}
