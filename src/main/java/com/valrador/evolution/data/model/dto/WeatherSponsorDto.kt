/*
 * When built by WeatherDto.sponsorInfo, logoDark is never null.
 */
package com.valrador.evolution.data.model.dto

data class WeatherSponsorDto(
    val logo: ImageAssetDto?,
    val logoDark: ImageAssetDto?,
    val logoAccessibility: String,
)
