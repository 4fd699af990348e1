package com.zaltaria.valrador.regular_leaderboard

import com.zaltaria.valrador.core.models.TournamentUuid
import java.util.Date

/**
 * Model for the parsed information we need from leaderboard.
 */
class PartialLeaderboardModel(
    val validLeaderboardData: Boolean,
    val tournament: CommonTournament,
    val exception: Exception
) {

    data class CommonTournament(
        val tournamentUuid: TournamentUuid,
        val startDate: Date?,
        val endDate: Date?,
        val leaderboardLastUpdated: Date?,
        val playoff: Boolean,
        val courseCityState: String?,
        val courseName: String?,
        val sponsorInfo: Sponsor,
        val tournamentName: String,
        val currentRoundString: String,
        val roundStatus: String?
    ) {
        data class Sponsor(val sponsorCount: Int, val sponsorUrl: String, val sponsorDuration: Int)

        /**
         * Declared in the body rather than the constructor, so they are left out of equals,
         * hashCode, copy and toString and are read from tournamentUuid once at construction.
         */
        val tourCode = tournamentUuid.tourCode
        val tournamentId = tournamentUuid.tournamentId
    }

    /**
     * Inside this class the name Exception means this data class, not kotlin.Exception, so the
     * exception property holds leaderboard display flags rather than a throwable.
     */
    data class Exception(
        val fullScreenException: Boolean,
        val stableford: Boolean,
        val stableFordUrl: String,
        val proAm: Boolean,
        val proAmUrl: String,
        val teamStroke: Boolean,
        val teamStrokeUrl: String,
        val playType: String,
        val championsText: String?,
        val championsUrl: String?,
        val championsTitle: String?
    )
}
