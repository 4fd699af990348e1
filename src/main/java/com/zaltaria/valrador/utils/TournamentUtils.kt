/*
 * Maps tournament ids to tour codes, checks for specific tours and tournaments, and builds or
 * parses "&&"-joined player video identifiers.
 */
package com.zaltaria.valrador.utils

import com.zaltaria.valrador.data.core_app.TourPrefs

class TournamentUtils {
    companion object {

        @JvmStatic
        fun isWeekOfPresidentCup(): Boolean =
            TourPrefs.isTourType("p", "tour")

        @JvmStatic
        fun isPresidentCup(tourCode: String?): Boolean = "p" == tourCode

        @JvmStatic
        fun tourCodeFromTournamentId(tournamentId: String): String? {
            // "r500" gives "p"; any other id gives its first character ("r018" gives "r"), and ""
            // gives null.
            return if (tournamentId == "r500") {
                "p"
            } else {
                tournamentId.firstOrNull()?.toString()
            }
        }

        @JvmStatic
        fun isZurich(tournamentId: String?): Boolean = "r018" == tournamentId

        @JvmStatic
        fun isCourseSectionAvailable(tourCode: String, tournamentId: String): Boolean {
            val scoringType = TournamentPrefs.getScoringType(tournamentId)
            // A scoring type of 1 or lower hides the section even when the tour enables it.
            return TourPrefs.isSectionAvailable(tourCode, "course") && scoringType > 1
        }

        fun getScorecardVideoIdentifierByPlayer(tournamentId: String, playerId: String): String =
            playerId + "&&" + tournamentId

        /**
         * Puts the tournament first, the reverse of the scorecard identifier; the parser below
         * returns what follows the first "&&", so "r018&&123" gives "123".
         */
        fun getVideoIdentifierByPlayer(tournamentId: String, playerId: String): String =
            tournamentId + "&&" + playerId

        fun getPlayerIdByVideoIdentifier(videoIdentifier: String): String =
            videoIdentifier.substring(videoIdentifier.indexOf("&&") + 2)
    }
}
