/*
 * Converts a tournament overview activation into its DTO. It copies the title, description, data
 * and detail fields as they are, and it converts the light and dark sponsor logos through
 * ImageAssetMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentActivationDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment

internal object TournamentActivationMapper :
    BaseMapper<TournamentActivationDto, TournamentOverviewQueryFragment.Activation>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.Activation): TournamentActivationDto =
        TournamentActivationDto(
            title = entity.title,
            description = entity.description,
            data = entity.data,
            sponsorLogo = ImageAssetMapper.toDto(entity.sponsorLogoAsset),
            sponsorLogoDark = ImageAssetMapper.toDto(entity.sponsorLogoDarkAsset),
            detail = entity.detail,
        )
}
