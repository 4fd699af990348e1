/*
 * Converts the delete-favorites-with-notifications mutation data into FavoriteResults, pairing the
 * removed notification tags with the ids of the deleted favorites.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.DeleteFavoritePlayersWithNotificationsMutation
import com.valrador.evolution.model.dto.FavoriteResults

object DeleteFavoritePlayersWithNotificationsMapper :
    BaseMapper<FavoriteResults, DeleteFavoritePlayersWithNotificationsMutation.Data>() {
    override fun toDto(entity: DeleteFavoritePlayersWithNotificationsMutation.Data): FavoriteResults {
        // The arguments are positional; mapNotNull drops every null tag result, and the middle
        // slot is always null here.
        return FavoriteResults(
            entity.deleteNotificationTags.tags.mapNotNull { it?.tag },
            null,
            entity.deleteFavorites.map { it.id }
        )
    }
}
