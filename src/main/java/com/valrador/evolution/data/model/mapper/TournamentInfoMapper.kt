/*
 * Converts a tournament info fragment into its DTO. The logo asset list goes through
 * ImageAssetMapper's list method, and the name and status fields are copied unchanged, with no
 * null defaults, unlike TournamentMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentInfoDto
import com.valrador.evolution.graphql.fragment.TournamentInfoFragment

internal object TournamentInfoMapper :
    BaseMapper<TournamentInfoDto, TournamentInfoFragment>() {
    override fun toDto(entity: TournamentInfoFragment): TournamentInfoDto =
        TournamentInfoDto(
            tournamentName = entity.tournamentName,
            tournamentLogo = ImageAssetMapper.toDtoListVariation1(entity.tournamentLogoAsset),
            tournamentStatus = entity.tournamentStatus,
            roundStatusDisplay = entity.roundStatusDisplay,
            roundStatus = entity.roundStatus,
            roundStatusColor = entity.roundStatusColor,
        )
}
