/*
 * Picks the special-case behavior for a tour season: PRESIDENTS_CUP when TournamentUtils
 * recognizes the season's tour code, otherwise NONE.
 */
package com.zaltaria.valrador.common.models

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.utils.TournamentUtils

/**
 * Exception case to determine and modify tour behavior
 */
sealed class TourBehaviorException private constructor() {

    object PRESIDENTS_CUP : TourBehaviorException()

    object NONE : TourBehaviorException()

    companion object {

        /**
         * Only the tour code is consulted; no other part of the season affects the result.
         */
        fun determineBehaviorException(
            tourSeason: TourSeasonUuid
        ): TourBehaviorException {
            return when {
                TournamentUtils.isPresidentCup(tourSeason.tourCode) -> PRESIDENTS_CUP
                else -> NONE
            }
        }
    }

}
