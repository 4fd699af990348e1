/*
 * Copies a TGL player fragment's id and display name into a TGLPlayerDto; TGLTeamsMapper applies
 * it to each team's player list.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TGLPlayersFragment
import com.valrador.evolution.model.dto.tgl.TGLPlayerDto

object TGLPlayersMapper : BaseMapper<TGLPlayerDto, TGLPlayersFragment>() {
    override fun toDto(entity: TGLPlayersFragment) = TGLPlayerDto(
        playerId = entity.playerId,
        displayName = entity.displayName,
    )
}
