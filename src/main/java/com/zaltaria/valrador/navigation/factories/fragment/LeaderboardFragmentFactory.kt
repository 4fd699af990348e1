/*
 * Picks which leaderboard fragment to show for the injected tournament. It reads the tournament's
 * exception entry from ConfigPrefs, derives match play and webview flags from that entry, then
 * chooses by a fixed priority and falls back to the regular leaderboard.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.fragments.ExceptionLeaderboardFragment
import com.zaltaria.valrador.regular_leaderboard.RegularLeaderboardFragment
import com.zaltaria.valrador.special_tournament.dual_team.scoring.DualTeamScoringFragment
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.MatchPlayLeaderboardFragment
import com.zaltaria.valrador.utils.TournamentUtils
import javax.inject.Inject

class LeaderboardFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid,
    @TournamentId private val tournamentId: String,
    @TourCode private val tourCode: String
) : FragmentFactory<FragmentType.Single> {

    /**
     * The type argument is not read, so the result depends only on the injected values and stored
     * config.
     */
    override fun newInstance(type: FragmentType.Single): Fragment {
        val tournamentException = ConfigPrefs.getTournamentException(tournamentId)
        val isWebviewException = ConfigPrefs.isWebviewException(tournamentException)
        val isMatchPlayException = ConfigPrefs.isMatchPlayException(tournamentException)
        // Branch order sets priority: the tour code check wins even when an exception flag is set,
        // and match play wins over webview, so a tournament flagged as both gets
        // MatchPlayLeaderboardFragment.
        return when {
            TournamentUtils.isPresidentCup(tourCode) -> DualTeamScoringFragment.newInstance(tournamentUuid = tournamentUuid)
            // This branch takes the raw tour code and tournament id strings rather than
            // tournamentUuid.
            isMatchPlayException -> MatchPlayLeaderboardFragment.newInstance(tour = tourCode, tid = tournamentId)
            isWebviewException -> ExceptionLeaderboardFragment.newInstance(
                tournamentUuid,
                false
            )
            else -> RegularLeaderboardFragment.newInstance(tournamentUuid = tournamentUuid)
        }
    }
}
