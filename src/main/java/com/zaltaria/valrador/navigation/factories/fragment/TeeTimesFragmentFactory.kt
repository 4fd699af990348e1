/*
 * Picks which tee times screen to show for the injected tournament, based on its tour code and on
 * the exception config that ConfigPrefs holds for its tournament id.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.fragments.ExceptionTeeTimesFragment
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.DualTeamTeeTimesFragment
import com.zaltaria.valrador.special_tournament.match_play.teetimes.MatchPlayTeeTimesFragment
import com.zaltaria.valrador.teetimes.GroupingsFragment
import com.zaltaria.valrador.utils.TournamentUtils

import javax.inject.Inject

class TeeTimesFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        // Both exception flags are read from the same config before the choice is made, even
        // though the President Cup case uses neither.
        val tournamentExceptionConfig = ConfigPrefs.getTournamentException(tournamentUuid.tournamentId)
        val isTournamentWebEvent = ConfigPrefs.isWebviewException(tournamentExceptionConfig)
        val isMatchPlay = ConfigPrefs.isMatchPlayException(tournamentExceptionConfig)

        // The order sets precedence: a President Cup tour wins over any exception, and a
        // tournament flagged as both match play and web view gets the match play screen.
        return when {
            TournamentUtils.isPresidentCup(tournamentUuid.tourCode) -> DualTeamTeeTimesFragment.newInstance(tournamentUuid)
            isMatchPlay -> MatchPlayTeeTimesFragment.newInstance(tournamentUuid)
            isTournamentWebEvent -> ExceptionTeeTimesFragment.newInstance(tournamentUuid)
            else -> GroupingsFragment.newInstance(tournamentUuid)
        }
    }
}
