/*
 * Builds the scoring navigation fragment from the injected tournament uuid and the Segmented
 * type's tabs. It implements no FragmentFactory interface, and NavigationFragmentFactory calls it
 * directly.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.scoring.ScoringNavigationFragment

import javax.inject.Inject

class ScoringFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) {
    fun newInstance(type: FragmentType.Segmented): Fragment =
        ScoringNavigationFragment.create(
            tournamentUuid = tournamentUuid,
            tabs = type.tabs)
}
