/*
 * Maps a TGL player fragment into TGLPlayerDto with its id and display name; TGLTeamsMapper uses
 * it for each team's player list.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.tgl.TGLPlayerDto
import com.valrador.evolution.graphql.fragment.TGLPlayersFragment

internal object TGLPlayersMapper : BaseMapper<TGLPlayerDto, TGLPlayersFragment>() {
    override fun toDto(entity: TGLPlayersFragment): TGLPlayerDto {
        return TGLPlayerDto(
            playerId = entity.playerId,
            displayName = entity.displayName
        )
    }
}
