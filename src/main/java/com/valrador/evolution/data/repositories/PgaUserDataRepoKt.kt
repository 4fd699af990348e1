/*
 * Adds companion factory functions that let the repository turn GraphQL mutation results into
 * favorites DTOs by delegating to the matching mapper objects.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.favorites.FavoriteAndNotificationResponseDto
import com.valrador.evolution.data.model.dto.favorites.FavoriteTourResponseDto
import com.valrador.evolution.data.model.mapper.favorites.FavoriteAndNotificationAdditionResponseMapper
import com.valrador.evolution.data.model.mapper.favorites.FavoriteAndNotificationDeletionResponseMapper
import com.valrador.evolution.data.model.mapper.favorites.FavoriteTourResponseMapper
import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.graphql.AddFavoriteTourMutation
import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation

// MARK: Favorites
fun FavoriteTourResponseDto.Companion.fromItem(faveTourResponse: AddFavoriteTourMutation.Data.AddFavoriteTour) =
    FavoriteTourResponseMapper.toDto(faveTourResponse)

/**
 * Receives the whole mutation Data, not a single field, so the addition mapper sees every root
 * field the mutation returned.
 */
fun FavoriteAndNotificationResponseDto.Companion.fromAdditionResItem(faveAndNotificationResponse: AddFavoritePlayersWithNotificationsMutation.Data) =
    FavoriteAndNotificationAdditionResponseMapper.toDto(faveAndNotificationResponse)

/**
 * Same shape as the addition variant but routed to the deletion mapper, so add and remove
 * responses can be mapped differently while sharing one DTO type.
 */
fun FavoriteAndNotificationResponseDto.Companion.fromDeleteResItem(faveAndNotificationResponse: DeleteFavoritePlayersWithNotificationsMutation.Data) =
    FavoriteAndNotificationDeletionResponseMapper.toDto(faveAndNotificationResponse)
