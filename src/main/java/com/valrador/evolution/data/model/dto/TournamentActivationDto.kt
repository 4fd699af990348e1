/*
 * Groups activation text with two sponsor logos, one for dark use; only detail may be null.
 */
package com.valrador.evolution.data.model.dto

data class TournamentActivationDto(
    val title: String,
    val description: String,
    val data: String,
    val sponsorLogo: ImageAssetDto,
    val sponsorLogoDark: ImageAssetDto,
    val detail: String?
)
