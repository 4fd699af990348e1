/*
 * Pairs a tour season with the chosen current tournament id, which may be Invalid.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.startup.Data

data class TournamentOutput(
    val tourSeasonUuid: TourSeasonUuid,
    val currentTournamentId: Data<String>
) {

    /**
     * Takes the season from the request's input.
     */
    constructor(
        currentTournamentId: Data<String>,
        input: TournamentNetworkCallInput
    ) : this(
        input.tourSeasonUuid,
        currentTournamentId
    )
}
