package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.navigation.fragments.BlankFragment

import javax.inject.Inject

class BlankFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    /**
     * Builds a placeholder fragment that shows the requested type's title for the injected
     * tournament's tour code.
     */
    override fun newInstance(type: FragmentType.Single): Fragment {
        return BlankFragment.newInstance(type.title, tournamentUuid.tourCode)
    }
}
