/*
 * Copies a team stroke play player fragment into its DTO, keeping the names, the color and both
 * forms of the player id.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TSPStrokePlayerFragment
import com.valrador.evolution.model.dto.teamStrokePlay.strokes.TspStrokePlayerDto

object TspStrokePlayerMapper : BaseMapper<TspStrokePlayerDto, TSPStrokePlayerFragment>() {
    /**
     * playerId and playerIdString are copied separately, and nothing here checks that they agree.
     */
    override fun toDto(entity: TSPStrokePlayerFragment) = TspStrokePlayerDto(
        firstName = entity.firstName,
        lastName = entity.lastName,
        color = entity.color,
        playerId = entity.playerId,
        playerIdString = entity.playerIdString,
        displayName = entity.displayName
    )
}
