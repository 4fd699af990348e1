/*
 * Builds favorite-player DTOs by keeping only the directory players whose id is in playerIds.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerDirectoryPlayerFragment
import com.valrador.evolution.model.dto.FavoritePlayerDto

object FavoritePlayerMapper {
    fun toDtoList(entity: List<PlayerDirectoryPlayerFragment>, playerIds: List<String>): List<FavoritePlayerDto> {
        // Output follows directory order, ids missing from the directory are skipped, and
        // countryFlag fills country while country fills countryName.
        return entity.filter { it.id in playerIds }
            .map { entityItem ->
                FavoritePlayerDto(
                    id = entityItem.id,
                    country = entityItem.countryFlag,
                    countryName = entityItem.country,
                    firstName = entityItem.firstName,
                    lastName = entityItem.lastName
                )
            }
            .toList()
    }
}
