/*
 * Merges the result of the favorites-and-notifications sync mutation into one FavoriteResults
 * value.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.SyncFavoritesWithNotificationsMutation
import com.valrador.evolution.model.dto.FavoriteResults

object SyncFavoritePlayersWithNotificationsMapper :
    BaseMapper<FavoriteResults, SyncFavoritesWithNotificationsMutation.Data>() {
    /**
     * Added and deleted ids are joined and toSet drops repeats in first-seen order, so added p1,
     * p2 and deleted p2, p3 give p1, p2, p3; tags get the same treatment after nulls are dropped.
     */
    override fun toDto(entity: SyncFavoritesWithNotificationsMutation.Data) = FavoriteResults(
        favoriteTourCode = entity.addFavoriteTour.tourCode?.rawValue,
        allFavoritePlayers = entity.addFavorites.map { it.id }.plus(entity.deleteFavorites.map { it.id }).toSet()
            .toList(),
        allNotifications = entity.addNotificationTags.tags.mapNotNull { it?.tag }
            .plus(entity.deleteNotificationTags.tags.mapNotNull { it?.tag }).toSet().toList()
    )
}
