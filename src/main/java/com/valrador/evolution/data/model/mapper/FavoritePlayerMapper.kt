/*
 * Picks the favorite players out of a player directory list and maps each one to a
 * FavoritePlayerDto.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.FavoritePlayerDto
import com.valrador.evolution.graphql.fragment.PlayerDirectoryPlayerFragment

object FavoritePlayerMapper {
    fun toDtoList(
        entity: List<PlayerDirectoryPlayerFragment>,
        playerIds: List<String>
    ): List<FavoritePlayerDto> {
        // The result keeps the directory's order, not the order of playerIds: directory [a, b, c]
        // with ids [c, a] gives [a, c], and an id with no directory entry is dropped.
        return entity
            .filter { playerIds.contains(it.id) }
            .map {
                FavoritePlayerDto(
                    it.id,
                    it.countryFlag,
                    it.country,
                    it.firstName,
                    it.lastName,
                )
            }
            .toList()
    }
}
