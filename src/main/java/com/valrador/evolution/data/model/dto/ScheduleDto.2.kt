package com.valrador.evolution.data.model.dto

import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentTicketsInfoUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData

fun ScheduleDto.generateTournamentCarouselItems() =
    tournaments.generateTournamentCarouselItems()

fun List<Tournament>.generateTournamentCarouselItems() =
    map { it.getTournamentCarouselItem() }

/**
 * Positional 0L is legal only because every earlier argument sits in its declared slot, so
 * reordering ScheduleTournamentUiData parameters silently moves this value.
 */
fun Tournament.getTournamentCarouselItem() =
    ScheduleTournamentUiData(
        id = tournamentId,
        year = year,
        month = month,
        displayDate = displayDate,
        dateAccessibilityText = dateAccessibilityText,
        0L,
        name = name,
        logo = logo,
        city = courseData.city,
        state = courseData.stateCode,
        country = courseData.country,
        countryCode = courseData.countryCode,
        courseFullName = courseData.name,
        champion = champions.getOrNull(0)?.displayName.orEmpty(),
        displayChampion = display == "SHOW",
        beautyImage = beautyImageAsset,
        status = status,
        tournamentCategoryInfo = tournamentCategoryInfo,
        tournamentSiteUrl = tournamentSiteUrl,
        useTournamentSiteUrl = useTournamentSiteUrl,
        ticketsInfo = ScheduleTournamentTicketsInfoUiData(
            ticketsEnabled = ticketing.enabled,
            ticketsUrl = ticketing.ticketsUrl,
            ticketMasterAttractionId = ticketing.ticketMasterAttractionId,
            ticketMasterKey = ticketing.android?.ticketMasterKey,
            ticketMasterScheme = ticketing.android?.ticketMasterScheme
        )
    )
