/*
 * Turns the player odds field into a PlayerOddsDto through PlayerOddsMapper.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetPlayerOddsQuery
import com.valrador.evolution.model.dto.PlayerOddsDto
import com.valrador.evolution.model.mapper.PlayerOddsMapper

private object PlayerOddsSelector : (GetPlayerOddsQuery.Data) -> PlayerOddsDto {
    /**
     * The field goes unchecked to the mapper's variant that takes an optional input.
     */
    override fun invoke(data: GetPlayerOddsQuery.Data) = PlayerOddsMapper.toDtoFromOptional(data.playerOdds)
}
