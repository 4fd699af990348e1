/*
 * Holds the URL scaffold and the tour season used to fill it.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.core.models.TourSeasonUuid

data class TournamentNetworkCallInput(
    val tournamentUrlScaffold: String,
    val tourSeasonUuid: TourSeasonUuid
)
