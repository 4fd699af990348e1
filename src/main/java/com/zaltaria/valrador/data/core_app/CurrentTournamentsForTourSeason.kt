/*
 * Pairs a tour season identifier with its list of tournaments.
 */
package com.zaltaria.valrador.data.core_app

import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.models.TourSeasonUuid

data class CurrentTournamentsForTourSeason(
    val tourSeason: TourSeasonUuid,
    val tournaments: List<Tournament>
)
