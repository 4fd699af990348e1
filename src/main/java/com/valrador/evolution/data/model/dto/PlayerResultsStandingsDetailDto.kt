/*
 * Holds one player's cup standing as ready-to-display strings, with optional light and dark logo
 * images and accessibility text.
 */
package com.valrador.evolution.data.model.dto

data class PlayerResultsStandingsDetailDto(
    val cupRank: String,
    val cupPoints: String,
    val cupName: String,
    val cupLogo: ImageAssetDto?,
    val cupLogoDark: ImageAssetDto?,
    val cupLogoAccessibilityText: String,
    val rankLogo: ImageAssetDto?,
    val rankLogoDark: ImageAssetDto?,
    val rankLogoAccessibilityText: String
)
