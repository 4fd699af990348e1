/*
 * Flattens the add-favorite-players mutation result into one FavoriteResults holding the ids that
 * were added and the notification tags.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.AddFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.model.dto.FavoriteResults

object AddFavoritePlayersWithNotificationsMapper :
    BaseMapper<FavoriteResults, AddFavoritePlayersWithNotificationsMutation.Data>() {
    override fun toDto(entity: AddFavoritePlayersWithNotificationsMutation.Data): FavoriteResults {
        val addedFavorites = entity.addFavorites.map { it.id }
        // Null entries and entries whose tag is null are dropped, so [a, null, {tag=null}] gives
        // [a].
        val notificationTags = entity.addNotificationTags.tags.mapNotNull { tag -> tag?.tag }
        return FavoriteResults(notificationTags, null, addedFavorites)
    }
}
