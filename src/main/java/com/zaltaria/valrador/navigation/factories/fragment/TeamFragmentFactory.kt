/*
 * Opens the teams list for the injected tournament; the navigation entry is not read, so its title
 * and extras never reach the fragment.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamsFragment

import javax.inject.Inject

class TeamFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        return TeamsFragment.newInstance(tournamentUuid)
    }
}
