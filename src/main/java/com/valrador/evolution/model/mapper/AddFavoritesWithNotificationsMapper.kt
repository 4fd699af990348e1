/*
 * Flattens the add-favorites mutation result into FavoriteResults: the notification tag strings,
 * the favorite tour's code and the ids of the added favorites.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.AddFavoritesWithNotificationsMutation
import com.valrador.evolution.model.dto.FavoriteResults

object AddFavoritesWithNotificationsMapper : BaseMapper<FavoriteResults, AddFavoritesWithNotificationsMutation.Data>() {
    override fun toDto(entity: AddFavoritesWithNotificationsMutation.Data): FavoriteResults {
        // Null when the tour has no code.
        val orgId = entity.addFavoriteTour.tourCode?.rawValue
        val tourId = entity.addFavorites.map { it.id }
        val tagsList = entity.addNotificationTags.tags
        val tags = ArrayList<String>()
        for (tag in tagsList) {
            // Null entries and null tags are dropped, so the list may be shorter than the
            // server's.
            tag?.tag?.let { tags.add(it) }
        }
        return FavoriteResults(tags, orgId, tourId)
    }
}
