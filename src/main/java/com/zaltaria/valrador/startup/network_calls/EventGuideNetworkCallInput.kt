package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.core.models.TournamentUuid

/**
 * Input for the event guide request: the URL scaffold and the tournament to load.
 */
data class EventGuideNetworkCallInput(
    val eventGuideScaffold: String,
    val tournamentUuid: TournamentUuid
)
