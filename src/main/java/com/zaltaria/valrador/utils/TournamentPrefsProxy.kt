package com.zaltaria.valrador.utils

import com.zaltaria.valrador.data.nav_config.Identifier

import javax.inject.Inject

/**
 * Injectable proxy for the static methods of TournamentPrefs.
 */
class TournamentPrefsProxy @Inject constructor() {

    /**
     * Clear set of preferences created for any tournament with this tour
     * @param tourCode Tour code
     */
    fun clearTournamentCustomizationPrefsWithTourCode(tourCode: String) {
        // Straight delegation to the static method, so callers can inject this proxy and
        // substitute it instead of calling TournamentPrefs directly.
        TournamentPrefs.clearTournamentCustomizationPrefsWithTourCode(tourCode)
    }

    /**
     * Retrieve scoring type for passed in tournament id
     * @param tournamentId Identifier for tournament
     * @return scoring type
     */
    fun getScoringType(tournamentId: String): Int =
        TournamentPrefs.getScoringType(tournamentId)

    /**
     * Set whether or not to include "Schedule" item in tournament navigation drawer
     * @param tourCode Tour identifier
     * @param tournamentId Identifier for tournament
     * @param identifier Identifier level
     * @param showScheduleInNav Boolean: true for inclusion in navigation drawer, false otherwise
     */
    fun setShowScheduleEnabled(
        tourCode: String? = null,
        tournamentId: String? = null,
        identifier: Identifier,
        showScheduleInNav: Boolean
    ) {
        // A null tourCode or tournamentId is forwarded unchanged. This proxy does no null checks
        // of its own.
        TournamentPrefs.setShowScheduleEnabled(tourCode, tournamentId, identifier, showScheduleInNav)
    }
}
