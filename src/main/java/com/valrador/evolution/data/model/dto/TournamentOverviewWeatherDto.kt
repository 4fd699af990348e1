/*
 * Holds a tournament overview's weather data: optional sponsor text and light and dark logo
 * variants, plus hourly and daily detail lists that cannot be null.
 */
package com.valrador.evolution.data.model.dto

data class TournamentOverviewWeatherDto(
    val title: String?,
    val sponsorLink: String?,
    val sponsorLogo: ImageAssetDto?,
    val sponsorLogoDark: ImageAssetDto?,
    val modalLogo: ImageAssetDto?,
    val modalLogoDark: ImageAssetDto?,
    val sponsorDescription: String?,
    val sponsorLogoAccessibility: String?,
    val hourly: List<TournamentOverviewWeatherDetailsDto>,
    val daily: List<TournamentOverviewWeatherDetailsDto>
)
