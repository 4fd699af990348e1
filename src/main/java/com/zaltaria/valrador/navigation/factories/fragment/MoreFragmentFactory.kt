/*
 * Builds the More screen from a More destination, pairing the injected tour code with the
 * destination's title and tabs.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.navigation.more.MoreFragment
import javax.inject.Inject

class MoreFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.More> {

    /**
     * Copies tabs into a new ArrayList, so the fragment gets its own list rather than the
     * destination's.
     */
    override fun newInstance(type: FragmentType.More): Fragment =
        MoreFragment.getFragment(
            tourCode = tournamentUuid.tourCode,
            title = type.title,
            tabs = ArrayList(type.tabs)
        )
}
