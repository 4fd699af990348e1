/*
 * Carries one tournament's display fields for a schedule tile; year and month are the grouping
 * keys read by generateScheduleUiData, and the category type drives its filter.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.TournamentCategoryInfoDto

/**
 * A plain class, not a data class, so equality is by reference; only tournamentSiteUrl has a
 * default, null.
 */
class ScheduleTournamentUiData(
    val id : String,
    val year : String,
    val month : String,
    val date : String,
    val dateAccessibilityText : String,
    val startDate : Long,
    val tournamentName : String,
    val tournamentLogo : ImageAssetDto,
    val city : String,
    val stateCode : String,
    val country : String,
    val countryCode : String,
    val courseName : String,
    val champion : String,
    val enableNavigateOnClick : Boolean,
    val beautyImage : ImageAssetDto?,
    val status : String,
    val tournamentCategoryInfo : TournamentCategoryInfoDto?,
    val tournamentSiteUrl: String? = null,
    val useTournamentSiteUrl : Boolean,
    val ticketing: ScheduleTournamentTicketsInfoUiData
)
