/*
 * Opens the team playoff screen for the injected tournament, ignoring everything in the navigation
 * entry it is given.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.special_tournament.zurich.playoff.TeamPlayoffFragment

import javax.inject.Inject

class TeamPlayoffFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        return TeamPlayoffFragment.newInstance(tournamentUuid)
    }
}
