/*
 * Holds the leaderboard data parsed for one tournament: a validity flag, the tournament's details
 * with its sponsor, and the flags and links for special play formats. Each class has a companion
 * `invoke` that takes arguments under other parameter names, and sometimes in another order, then
 * passes them to the constructor in the order the constructor expects.
 */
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

    /** The names LeaderboardRefactorInteractor builds the model under. */
    companion object {
        /**
         * Arguments pass straight through in the same order. Only the parameter names differ, so
         * calls that use these names as named arguments resolve here.
         */
        operator fun invoke(hasLeaderboardData: Boolean, commonTournament: CommonTournament, exception: Exception) =
            PartialLeaderboardModel(hasLeaderboardData, commonTournament, exception)
    }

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
        data class Sponsor(val sponsorCount: Int, val sponsorUrl: String, val sponsorDuration: Int) {
            companion object {
                /**
                 * Same order as the constructor. Only the parameter names differ from the
                 * properties.
                 */
                operator fun invoke(count: Int, urlString: String, duration: Int) = Sponsor(count, urlString, duration)
            }
        }

        /** The names LeaderboardRefactorInteractor builds the tournament under. */
        companion object {
            /**
             * Reorders the arguments: `tournamentName` comes sixth here but ninth in the
             * constructor. For example, `invoke(uuid, s, e, u, true, "Open", city, course, sp,
             * "R1", st)` builds a tournament whose `tournamentName` is "Open" and whose
             * `courseName` is `course`.
             */
            operator fun invoke(
                tournamentUuid: TournamentUuid,
                startDate: Date?,
                endDate: Date?,
                leaderBoardLastUpdated: Date?,
                playoff: Boolean,
                tournamentName: String,
                courseCityState: String?,
                courseName: String?,
                sponsor: Sponsor,
                currentRound: String,
                roundStatus: String?
            ) = CommonTournament(tournamentUuid, startDate, endDate, leaderBoardLastUpdated, playoff, courseCityState,
                courseName, sponsor, tournamentName, currentRound, roundStatus)
        }

        /**
         * Body properties, read from `tournamentUuid` once at construction. Data-class `equals`
         * and `copy` ignore them, but they follow the uuid anyway.
         */
        val tourCode = tournamentUuid.tourCode
        val tournamentId = tournamentUuid.tournamentId
    }

    /**
     * Inside `PartialLeaderboardModel`, the name `Exception` resolves to this nested class, not to
     * `kotlin.Exception`.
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
    ) {
        companion object {
            /**
             * The names LeaderboardRefactorInteractor builds the flags under: the find-more link of
             * the tournament's customization is the champions link.
             */
            operator fun invoke(
                isFullScreenOnly: Boolean,
                stableford: Boolean,
                stablefordDetailsUrl: String,
                proam: Boolean,
                proamTitle: String,
                teamStretchStrokeAvailable: Boolean,
                teamStretchStrokeUrl: String,
                playType: String,
                findMoreText: String?,
                findMoreTitle: String?,
                findMoreUrl: String?
            ) = Exception(isFullScreenOnly, stableford, stablefordDetailsUrl, proam, proamTitle,
                teamStretchStrokeAvailable, teamStretchStrokeUrl, playType, findMoreText, findMoreUrl, findMoreTitle)
        }
    }
}
