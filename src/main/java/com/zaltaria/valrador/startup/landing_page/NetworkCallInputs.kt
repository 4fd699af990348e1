/*
 * Bundles one Guava Optional input for each startup network call (tours, tournament and event
 * guide), so each can be absent on its own.
 */
package com.zaltaria.valrador.startup.landing_page

import com.google.common.base.Optional
import com.zaltaria.valrador.startup.network_calls.EventGuideNetworkCallInput
import com.zaltaria.valrador.startup.network_calls.TournamentNetworkCallInput
import com.zaltaria.valrador.startup.network_calls.ToursNetworkCallInput

data class NetworkCallInputs(
    val toursInput: Optional<ToursNetworkCallInput>,
    val tournamentInput: Optional<TournamentNetworkCallInput>,
    val eventGuideInput: Optional<EventGuideNetworkCallInput>
)
