/*
 * Holds the route strings for the schedule graph and builds concrete tournament overview routes
 * from the graph's own placeholder.
 */
package com.valrador.evolution.ui.components.navigation

import com.valrador.evolution.ui.components.tournament.TournamentNavigationRoutes

object ScheduleNavigationRoutes {
    /**
     * The pattern declares three query arguments, view, tour and tournament, which a caller fills
     * in to open home with values.
     */
    internal const val home = "scheduleHome?view={view}&tour={tour}&tournament={tournament}"
    const val scheduleTickets = "scheduleTickets"
    const val scheduleUpcoming = "scheduleUpcoming"
    const val scheduleCompleted = "scheduleCompleted"
    internal val scheduleTournamentOverview =
        TournamentNavigationRoutes.tournamentOverviewPlaceholder(
            "scheduleTournamentOverview",
        )
    internal const val scheduleProfileRoute = "scheduleProfile"
    fun scheduleProfile() = scheduleProfileRoute

    /**
     * Fills the placeholder from TournamentNavigationRoutes using initialTab 0 and a null season
     * unless the caller gives them.
     */
    fun tournamentOverview(
        tournamentId: String,
        initialTab: Int = 0,
        selectedSeason: String? = null,
    ): String =
        TournamentNavigationRoutes.tournament(
            routePlaceholder = scheduleTournamentOverview,
            tournamentId = tournamentId,
            initialTab = initialTab,
            selectedSeason = selectedSeason,
        )
}
