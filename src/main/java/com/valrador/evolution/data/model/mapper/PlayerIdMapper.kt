/*
 * Reduces each player from the player-ids query to its id string and drops every other field.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.graphql.GetPlayerIdsQuery

object PlayerIdMapper : BaseMapper<String, GetPlayerIdsQuery.Data.PlayerDirectory.Player>() {

    override fun toDto(entity: GetPlayerIdsQuery.Data.PlayerDirectory.Player): String = entity.id
}
