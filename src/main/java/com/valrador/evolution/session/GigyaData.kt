/*
 * Groups favorite players, a favorite tour and notification tags, all nullable.
 */
package com.valrador.evolution.session

data class GigyaData(
    val favorites: List<GigyaFavoritePlayers>?,
    val favoriteTour: String?,
    val notificationTags: List<GigyaNotificationTags>?,
)
