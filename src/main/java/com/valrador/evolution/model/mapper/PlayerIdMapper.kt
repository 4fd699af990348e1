/*
 * Reduces a player entry from the player-id query to its id string alone, so the mapper's DTO type
 * is String itself.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerIdsQuery

object PlayerIdMapper : BaseMapper<String, GetPlayerIdsQuery.Data.PlayerDirectory.Player>() {
    override fun toDto(entity: GetPlayerIdsQuery.Data.PlayerDirectory.Player) = entity.run {
        id
    }
}
