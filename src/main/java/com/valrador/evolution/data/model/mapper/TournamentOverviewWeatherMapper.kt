package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherDto
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment

/**
 * Maps the weather summary, including light and dark sponsor logos for both the card and the
 * modal. Hourly and daily entries go through separate detail mappers.
 */
object TournamentOverviewWeatherMapper :
    BaseMapper<TournamentOverviewWeatherDto, TournamentOverviewWeatherSummaryFragment>() {
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment): TournamentOverviewWeatherDto {
        return TournamentOverviewWeatherDto(
            title = entity.title,
            sponsorDescription = entity.sponsorDescription,
            sponsorLink = entity.sponsorLink,
            sponsorLogoAsset = ImageAssetMapper.toDto(entity.sponsorLogoAsset as ImageAssetFragment),
            sponsorLogoDarkAsset = ImageAssetMapper.toDto(entity.sponsorLogoDarkAsset as ImageAssetFragment),
            modalSponsorLogoAsset = ImageAssetMapper.toDto(entity.modalSponsorLogoAsset as ImageAssetFragment),
            modalSponsorLogoDarkAsset = ImageAssetMapper.toDto(entity.modalSponsorLogoDarkAsset as ImageAssetFragment),
            hourly = TournamentOverviewHourlyWeatherDetailsMapper.toDtoListVariation1(entity.hourly),
            daily = TournamentOverviewDailyWeatherDetailsMapper.toDtoListVariation1(entity.daily),
            accessibilityText = entity.accessibilityText
        )
    }
}
