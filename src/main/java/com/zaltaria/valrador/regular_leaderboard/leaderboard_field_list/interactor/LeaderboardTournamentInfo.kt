/*
 * Bundles a tournament's identity, scoring type, current round, dual-course flag and tour-specific
 * section header colours for the leaderboard. The secondary constructor maps a Tournament onto
 * these fields, and fromTournament first looks up both colours from TourPrefs by tour code, then
 * calls that constructor.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TournamentInfo

data class LeaderboardTournamentInfo(
    override val tournamentUuid: TournamentUuid,
    val scoringType: Int,
    val currentRound: Int?,
    val dualCourse: Boolean,
    val headerColor: Int,
    val headerTextColor: Int
) : TournamentInfo {
    /**
     * Derived once at construction from the uuid, so it always matches tournamentUuid.
     */
    val tournamentId: String = tournamentUuid.tournamentId

    constructor(tournament: Tournament, headerColor: Int, headerTextColor: Int) : this(
        TournamentUuid(tournament.tourCode, tournament.seasonYear, tournament.id),
        tournament.scoringType,
        tournament.currentRound,
        tournament.dualCourse ?: false,
        headerColor,
        headerTextColor
    )

    companion object {
        fun fromTournament(tournament: Tournament): LeaderboardTournamentInfo {
            // Destructures the pair in order: the first value is the header colour, the second is
            // its text colour.
            val (headerColor, headerTextColor) = getHeaderColors(tournament.tourCode)
            return LeaderboardTournamentInfo(tournament, headerColor, headerTextColor)
        }

        private fun getHeaderColors(tourCode: String): Pair<Int, Int> {
            val headerColor = TourPrefs.getSectionHeaderColor(tourCode)
            val headerTextColor = TourPrefs.getSectionHeaderTextColor(tourCode)
            return headerColor to headerTextColor
        }

    }
}
