/*
 * Builds the weather section DTO from the weather summary fragment. Title and sponsor text and
 * link are copied. Four sponsor logo assets (plain and modal, light and dark) go through
 * ImageAssetMapper, and the hourly and daily lists go through their detail mappers. The fragment's
 * accessibilityText is stored as sponsorLogoAccessibility.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherDto
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment

object TournamentOverviewWeatherMapper :
    BaseMapper<TournamentOverviewWeatherDto, TournamentOverviewWeatherSummaryFragment>() {
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment): TournamentOverviewWeatherDto {
        // Each logo is cast to ImageAssetFragment before mapping, so all four assets must be
        // present and of that type, or the cast throws and no weather DTO is returned.
        return TournamentOverviewWeatherDto(
            title = entity.title,
            sponsorDescription = entity.sponsorDescription,
            sponsorLink = entity.sponsorLink,
            sponsorLogo = ImageAssetMapper.toDto(entity.sponsorLogoAsset as ImageAssetFragment),
            sponsorLogoDark = ImageAssetMapper.toDto(entity.sponsorLogoDarkAsset as ImageAssetFragment),
            modalLogo = ImageAssetMapper.toDto(entity.modalSponsorLogoAsset as ImageAssetFragment),
            modalLogoDark = ImageAssetMapper.toDto(entity.modalSponsorLogoDarkAsset as ImageAssetFragment),
            hourly = TournamentOverviewHourlyWeatherDetailsMapper.toDtoListVariation1(entity.hourly),
            daily = TournamentOverviewDailyWeatherDetailsMapper.toDtoListVariation1(entity.daily),
            sponsorLogoAccessibility = entity.accessibilityText
        )
    }
}
