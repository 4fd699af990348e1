/*
 * Builds the odds hub fragment from the injected tournament uuid, always passing null as the
 * second argument, so the FragmentType contents do not change the result.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.oddshub.OddsHubFragment

import javax.inject.Inject

class OddsHubFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment =
            OddsHubFragment.instance(tournamentUuid, null)
}
