/*
 * Groups one standings table's required title and player rows with optional descriptive texts,
 * sponsor details and empty-table messages.
 */
package com.valrador.evolution.data.model.dto

data class SignatureStandingsDataDto(
    val description: String?,
    val tooltipText: String?,
    val emptyTableDescription: String?,
    val emptyTableTitle: String?,
    val eyebrowText: String?,
    val sponsorLogo: ImageAssetDto?,
    val sponsorName: String?,
    val title: String,
    val players: List<SignatureStandingsRowDto>
)
