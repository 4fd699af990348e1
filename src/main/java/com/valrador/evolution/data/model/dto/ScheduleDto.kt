/*
 * Describes a tour's season schedule as serializable data and turns its tournaments into carousel
 * UI items. Every entry point funnels into the List<Tournament> extension, which maps each
 * tournament through getTournamentCarouselItem, so the output keeps the input's order and size.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentTicketsInfoUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData

@Serializable
data class ScheduleDto(
    val tourCode: String,
    val seasonStatus: String,
    val seasons: List<Season>,
    val season: Int,
    val tournaments: List<Tournament>,
)

fun ScheduleDto.generateTournamentCarouselItems() =
    tournaments.generateTournamentCarouselItems()

fun List<Tournament>.generateTournamentCarouselItems() =
    map { it.getTournamentCarouselItem() }

/**
 * This top-level function and the extension above would both compile to the same static JVM method
 * taking a List, so the JvmName keeps them apart.
 */
@JvmName("generateTournamentCarouselItemsOf")
fun generateTournamentCarouselItems(tournaments: List<Tournament>) =
    tournaments.generateTournamentCarouselItems()

/**
 * The unnamed 0L fills the seventh constructor parameter by position. The champion is the first
 * champion's display name, or empty when the list is empty or the name is null. Navigation is
 * enabled only when display is exactly "SHOW", and the ticket key and scheme are null when the
 * android data is missing.
 */
fun Tournament.getTournamentCarouselItem() =
    ScheduleTournamentUiData(
        id = tournamentId,
        year = year,
        month = month,
        date = displayDate,
        dateAccessibilityText = dateAccessibilityText,
        0L,
        tournamentName = name,
        tournamentLogo = logo,
        city = courseData.city,
        stateCode = courseData.stateCode,
        country = courseData.country,
        countryCode = courseData.countryCode,
        courseName = courseData.name,
        champion = champions.getOrNull(0)?.displayName.orEmpty(),
        enableNavigateOnClick = display == "SHOW",
        beautyImage = beautyImageAsset,
        status = status,
        tournamentCategoryInfo = tournamentCategoryInfo,
        tournamentSiteUrl = tournamentSiteUrl,
        useTournamentSiteUrl = useTournamentSiteUrl,
        ticketing = ScheduleTournamentTicketsInfoUiData(
            enabled = ticketing.enabled,
            ticketsUrl = ticketing.ticketsUrl,
            ticketMasterAttractionId = ticketing.ticketMasterAttractionId,
            ticketMasterApiKey = ticketing.android?.ticketMasterKey,
            ticketMasterScheme = ticketing.android?.ticketMasterScheme
        )
    )
