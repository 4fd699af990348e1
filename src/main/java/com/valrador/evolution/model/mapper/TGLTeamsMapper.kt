/*
 * Converts a TGL team fragment into a TGLTeamDto for TGLMatchMapper, rewriting the logo URL
 * through CloudinaryUrlOptimizer and mapping the players with TGLPlayersMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TGLTeamFragment
import com.valrador.evolution.model.dto.tgl.TGLTeamDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object TGLTeamsMapper : BaseMapper<TGLTeamDto, TGLTeamFragment>() {
    /**
     * The fragment's losses value goes into the DTO field named loses; score, wins and matchWinner
     * are copied as they are.
     */
    override fun toDto(entity: TGLTeamFragment) = TGLTeamDto(
        teamName = entity.teamName,
        teamLogo = CloudinaryUrlOptimizer.optimize(entity.teamLogo),
        players = TGLPlayersMapper.toDtoListVariation1(entity.players),
        score = entity.score,
        wins = entity.wins,
        loses = entity.losses,
        matchWinner = entity.matchWinner
    )
}
