/*
 * Groups a tournament activation's text fields with two sponsor logo assets and an optional
 * detail.
 */
package com.valrador.evolution.model.dto

data class TournamentActivationDto(
    val title: String,
    val description: String,
    val data: String,
    val sponsorLogo: ImageAssetDto,
    val sponsorLogoDark: ImageAssetDto,
    val detail: String?
)
