/*
 * Creates a PlayoffFragment from the injected tournament uuid alone, so every Single routed here
 * yields an identically configured fragment.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.fragments.PlayoffFragment

import javax.inject.Inject

class PlayoffFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment =
            PlayoffFragment.newInstance(tournamentUuid)
}
