package com.valrador.evolution.ui.components.schedule

import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.model.dto.ScheduleTournamentDto
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentTicketsInfoUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData

/**
 * The card data of a schedule tournament listed under [month] of [year]. A tournament shown
 * without a link does not navigate, as on the carousel; its status is the round status's raw value.
 */
fun ScheduleTournamentDto.toUiData(month: String, year: String) = ScheduleTournamentUiData(
    id = id,
    year = year,
    month = month,
    date = date,
    dateAccessibilityText = dateAccessibilityText,
    startDate = startDate,
    tournamentName = tournamentName,
    tournamentLogo = tournamentLogo,
    city = city,
    stateCode = stateCode,
    country = country,
    countryCode = countryCode,
    courseName = courseName,
    champion = champion,
    enableNavigateOnClick = display != ScheduleDisplay.SHOW_NO_LINK,
    beautyImage = beautyImage,
    status = status.roundStatus.rawValue,
    tournamentCategoryInfo = tournamentCategoryInfo,
    tournamentSiteUrl = tournamentSiteUrl,
    useTournamentSiteUrl = useTournamentSiteUrl,
    ticketing = ScheduleTournamentTicketsInfoUiData(
        enabled = hasTicket,
        ticketsUrl = ticketsUrl,
        ticketMasterAttractionId = ticketmasterAttractionId,
        ticketMasterApiKey = ticketmasterApiKey,
        ticketMasterScheme = null,
    ),
)
