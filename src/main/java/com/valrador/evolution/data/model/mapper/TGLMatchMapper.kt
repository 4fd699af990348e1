/*
 * Converts a TGL match fragment into TGLMatchDto. Match status, date, current hole, logos and
 * overtime flag are copied as given, while teams are mapped by TGLTeamsMapper, which also maps
 * each team's players.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.tgl.TGLMatchDto
import com.valrador.evolution.graphql.fragment.TGLMatchFragment

internal object TGLMatchMapper : BaseMapper<TGLMatchDto, TGLMatchFragment>() {
    override fun toDto(entity: TGLMatchFragment): TGLMatchDto {
        // Only matchUrl and watchUrl get an empty-string default when null; every other field
        // keeps the fragment's value.
        return TGLMatchDto(
            id = entity.id,
            teams = TGLTeamsMapper.toDtoList(entity.teams),
            matchDate = entity.matchDate,
            matchStatus = entity.matchStatus,
            matchStatusColor = entity.matchStatusColor,
            matchStatusDisplay = entity.matchStatusDisplay,
            currentHole = entity.currentHole,
            matchUrl = entity.matchUrl.orEmpty(),
            watchUrl = entity.watchUrl.orEmpty(),
            subscriptionsActive = entity.subscriptionsActive,
            tglLogo = entity.tglLogo,
            tglLogoDark = entity.tglLogoDark,
            tglLogoFallback = entity.tglLogoFallback,
            isOvertime = entity.isOvertime
        )
    }
}
