/*
 * Builds the players list fragment for the tour code of the injected season, always with
 * HeaderType.PROFILE and both trailing flags false. Nothing is read from type, so every call gives
 * the same setup for a season.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.fragments.PlayersListFragment
import com.zaltaria.valrador.interfaces.headers.HeaderType

import javax.inject.Inject

class PlayersFragmentFactory @Inject constructor(
    private val tourSeasonUuid: TourSeasonUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        return PlayersListFragment.newInstance(
            tourSeasonUuid.tourCode,
            HeaderType.PROFILE,
            false,
            false
        )
    }
}
