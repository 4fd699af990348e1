/*
 * Immutable value pairing an open championship flag and a wildcard flag, each with its own logo
 * URL string.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

data class SpecialQualifierInfo(
    val openChampionshipEnabled: Boolean,
    val openChampionShipLogoUrl: String,
    val wildcardEnabled: Boolean,
    val wildcardLogoUrl: String,
)
