/*
 * Builds the weather card DTO from the weather summary fragment. The title, sponsor link and
 * description are copied, the four sponsor logo assets go through ImageAssetMapper, and the hourly
 * and daily forecast lists go through their own details mappers.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.model.dto.TournamentOverviewWeatherDto

object TournamentOverviewWeatherMapper : BaseMapper<TournamentOverviewWeatherDto, TournamentOverviewWeatherSummaryFragment>() {
    /**
     * Some fields are renamed on the way: modalSponsorLogoAsset becomes modalLogo and
     * accessibilityText becomes sponsorLogoAccessibility, so a rename in either type has to be
     * matched here. The light and dark logo variants are mapped separately.
     */
    override fun toDto(
        entity: TournamentOverviewWeatherSummaryFragment
    ) = TournamentOverviewWeatherDto(
        title = entity.title,
        sponsorLink = entity.sponsorLink,
        sponsorLogo = ImageAssetMapper.toDto(entity.sponsorLogoAsset),
        sponsorLogoDark = ImageAssetMapper.toDto(entity.sponsorLogoDarkAsset),
        modalLogo = ImageAssetMapper.toDto(entity.modalSponsorLogoAsset),
        modalLogoDark = ImageAssetMapper.toDto(entity.modalSponsorLogoDarkAsset),
        sponsorDescription = entity.sponsorDescription,
        sponsorLogoAccessibility = entity.accessibilityText,
        hourly = TournamentOverviewHourlyWeatherDetailsMapper.toDtoListVariation1(entity.hourly),
        daily = TournamentOverviewDailyWeatherDetailsMapper.toDtoListVariation1(entity.daily)
    )
}
