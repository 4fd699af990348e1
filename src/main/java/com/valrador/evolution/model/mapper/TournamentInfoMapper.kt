/*
 * Maps the tournament info fragment to TournamentInfoDto, converting the logo asset list through
 * ImageAssetMapper.toDtoListVariation1.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentInfoFragment
import com.valrador.evolution.model.dto.TournamentInfoDto

object TournamentInfoMapper : BaseMapper<TournamentInfoDto, TournamentInfoFragment>() {
    override fun toDto(entity: TournamentInfoFragment): TournamentInfoDto {
        return with(entity) {
            // The names do not line up one to one here: roundDisplay takes the fragment's
            // roundStatusDisplay, and roundStatusDisplay takes roundStatus.
            TournamentInfoDto(
                tournamentName = tournamentName,
                logoAsset = ImageAssetMapper.toDtoListVariation1(tournamentLogoAsset),
                tournamentStatus = tournamentStatus,
                roundDisplay = roundStatusDisplay,
                roundStatusDisplay = roundStatus,
                roundStatusColor = roundStatusColor,
            )
        }
    }
}
