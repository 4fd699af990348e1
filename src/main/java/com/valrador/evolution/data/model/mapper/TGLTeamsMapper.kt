/*
 * Maps a TGL team fragment into TGLTeamDto. The team logo URL passes through
 * CloudinaryUrlOptimizer.optimize, players go through TGLPlayersMapper, and the fragment's losses
 * field is stored in the DTO's loses field.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.tgl.TGLTeamDto
import com.valrador.evolution.graphql.fragment.TGLTeamFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TGLTeamsMapper : BaseMapper<TGLTeamDto, TGLTeamFragment>() {
    override fun toDto(entity: TGLTeamFragment): TGLTeamDto {
        return TGLTeamDto(
            teamName = entity.teamName,
            teamLogo = CloudinaryUrlOptimizer.optimize(entity.teamLogo),
            players = TGLPlayersMapper.toDtoList(entity.players),
            score = entity.score,
            wins = entity.wins,
            loses = entity.losses,
            matchWinner = entity.matchWinner
        )
    }
}
