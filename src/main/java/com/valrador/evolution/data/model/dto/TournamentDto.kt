package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentRoundStatusUiData

const val DEFAULT_ROUND = 0

/**
 * Before the tournament starts both display strings are blank; status type and color pass through
 * unchanged.
 */
fun TournamentDto.generateScheduleTournamentRoundStatusUiData(): ScheduleTournamentRoundStatusUiData {
    return ScheduleTournamentRoundStatusUiData(
        roundStatus = if (tournamentStatus == TournamentStatus.NOT_STARTED) "" else roundStatusDisplay,
        currentRoundDisplay = if (tournamentStatus != TournamentStatus.NOT_STARTED) currentRoundDisplay else "",
        roundStatusType = roundStatus,
        roundStatusColor = roundStatusColor,
    )
}

/**
 * Every item is identical with id "1", so count 3 yields duplicates; count 0 or less yields an
 * empty list.
 */
fun TournamentDto.Companion.mockListOf(count: Int = 1): List<TournamentDto> =
    (1..count).map {
        // UNKNOWN__ is not NOT_STARTED, so the round-status helper keeps both display strings.
        TournamentDto(
            id = "1",
            courses = CourseDto.mockListOf(),
            currentRound = 1,
            currentRoundDisplay = "R1",
            roundStatus = RoundStatus.IN_PROGRESS,
            tournamentStatus = TournamentStatus.UNKNOWN__,
            roundStatusDisplay = "IN PROGRESS",
            roundStatusColor = RoundStatusColor.RED,
            tournamentName = "PGA Championship",
            tournamentLogo = "",
            tournamentLogos = emptyList(),
            timezone = "America/Los_Angeles",
            features = emptyList(),
            ticketsURL = null,
            tournamentSiteURL = null,
            useTournamentSiteURL = false,
            ticketsEnabled = false,
            isLive = false,
            headshotBaseUrl = null,
        )
    }
