/*
 * Holds one tournament's record, including names, dates, status, champions, course, images,
 * ticketing, purse, standings and networks, as a kotlinx.serialization type.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails if a field without a default is missing, while display, standings,
 * tournamentCategoryInfo and tournamentSiteUrl become null.
 */
@Serializable
data class Tournament(
    val tournamentId: String,
    val name: String,
    val year: String,
    val month: String,
    val displayDate: String,
    val dateAccessibilityText: String,
    val display: String? = null,
    val status: String,
    val champions: List<Champion>,
    val championEarnings: String,
    val courseData: CourseData,

    val logo: ImageAssetDto,
    val beautyImageAsset: ImageAssetDto,
    val ticketing: Ticketing,
    val purse: String,

    val standings: Standings? = null,

    val tournamentCategoryInfo: TournamentCategoryInfoDto? = null,
    val tournamentSiteUrl: String? = null,
    val useTournamentSiteUrl: Boolean,

    val networks: List<Network>,
)
