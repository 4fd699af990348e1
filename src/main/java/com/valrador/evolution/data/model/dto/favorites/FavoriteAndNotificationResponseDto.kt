/*
 * Serializable pairing of a notification tag response with favorite players; neither field has a
 * default, so decoding requires both.
 */
package com.valrador.evolution.data.model.dto.favorites

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteAndNotificationResponseDto(
    val notificationTagsResponse: NotificationTagResponseDto,
    val favoritePlayersResponse: List<FavoritePlayerDto>,
)
