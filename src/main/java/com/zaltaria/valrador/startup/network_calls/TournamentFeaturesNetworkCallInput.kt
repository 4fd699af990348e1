/*
 * Carries the resolved features URL scaffold and tournament UUID into the request.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.core.models.TournamentUuid

data class TournamentFeaturesNetworkCallInput(
    val tournamentFeaturesUrlScaffold: String,
    val tournamentUuid: TournamentUuid
)
