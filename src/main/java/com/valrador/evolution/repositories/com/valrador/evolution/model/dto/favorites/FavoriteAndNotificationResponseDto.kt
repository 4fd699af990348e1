/*
 * Combines a notification tag object and a list of favorite player entries into one
 * kotlinx-serializable value.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteAndNotificationResponseDto(
    val notificationTagsResponse: NotificationTagResponseDto,
    val favoritePlayersResponse: List<FavoritePlayerDto>
)
