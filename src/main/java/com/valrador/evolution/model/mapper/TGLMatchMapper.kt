/*
 * Builds a TGLMatchDto from a TGL match GraphQL fragment. The teams list goes through
 * TGLTeamsMapper, which in turn sends each team's players through TGLPlayersMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TGLMatchFragment
import com.valrador.evolution.model.dto.tgl.TGLMatchDto

object TGLMatchMapper : BaseMapper<TGLMatchDto, TGLMatchFragment>() {
    /**
     * Missing match and watch URLs become empty strings, so neither URL field in the DTO holds
     * null; status, logo, hole and overtime fields are copied unchanged.
     */
    override fun toDto(entity: TGLMatchFragment) = TGLMatchDto(
        id = entity.id,
        teams = TGLTeamsMapper.toDtoListVariation1(entity.teams),
        matchDate = entity.matchDate,
        matchStatus = entity.matchStatus,
        matchStatusColor = entity.matchStatusColor,
        matchStatusDisplay = entity.matchStatusDisplay,
        currentHole = entity.currentHole,
        matchUrl = entity.matchUrl ?: "",
        watchUrl = entity.watchUrl ?: "",
        subscriptionsActive = entity.subscriptionsActive,
        tglLogo = entity.tglLogo,
        tglLogoDark = entity.tglLogoDark,
        tglLogoFallback = entity.tglLogoFallback,
        isOvertime = entity.isOvertime
    )
}
