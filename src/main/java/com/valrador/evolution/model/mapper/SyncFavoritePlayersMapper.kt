/*
 * Flattens a favorites sync result into one list of ids: added ids first, then deleted ids not
 * already present, so add [a,b] and delete [b,c] give [a,b,c].
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.SyncFavoritePlayersMutation

object SyncFavoritePlayersMapper : BaseMapper<List<String>, SyncFavoritePlayersMutation.Data>() {
    override fun toDto(entity: SyncFavoritePlayersMutation.Data): List<String> {
        return entity.addFavorites.map { it.id }.toSet().union(entity.deleteFavorites.map { it.id }.toSet()).toList()
    }
}
