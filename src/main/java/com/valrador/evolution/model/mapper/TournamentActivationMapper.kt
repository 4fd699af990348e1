/*
 * Converts the activation block of the tournament overview query into a TournamentActivationDto.
 * Title, description, data and detail are copied as they are, and both the light and dark sponsor
 * logo assets are converted by ImageAssetMapper.toDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.model.dto.TournamentActivationDto

object TournamentActivationMapper : BaseMapper<TournamentActivationDto, TournamentOverviewQueryFragment.Activation>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.Activation): TournamentActivationDto {
        return with(entity) {
            TournamentActivationDto(
                title = title,
                description = description,
                data = data,
                sponsorLogo = ImageAssetMapper.toDto(sponsorLogoAsset),
                sponsorLogoDark = ImageAssetMapper.toDto(sponsorLogoDarkAsset),
                detail = detail,
            )
        }
    }
}
