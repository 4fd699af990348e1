/*
 * Converts the result of the mutation that adds favorite players together with notification tags
 * into one response DTO. The tag part goes to NotificationTagAdditionResponseMapper, and each
 * returned favorite becomes a FavoritePlayerDto holding only its id.
 */
package com.valrador.evolution.model.mapper.favorites

import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.model.dto.favorites.FavoriteAndNotificationResponseDto
import com.valrador.evolution.model.dto.favorites.FavoritePlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

object FavoriteAndNotificationAdditionResponseMapper :
    BaseMapper<FavoriteAndNotificationResponseDto, AddFavoritePlayersWithNotificationsMutation.Data>() {

    override fun toDto(entity: AddFavoritePlayersWithNotificationsMutation.Data): FavoriteAndNotificationResponseDto {
        val tagResponse = NotificationTagAdditionResponseMapper.toDto(entity.addNotificationTags)
        // The list keeps the server's order, and an empty result gives an empty list.
        val favoriteResponse = entity.addFavorites.map { FavoritePlayerDto(it.id) }
        return FavoriteAndNotificationResponseDto(tagResponse, favoriteResponse)
    }

}
