/*
 * Turns a segmented navigation entry into a SegmentedTabFragment, passing along the injected
 * tournament's tour code and the entry's title and tabs.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabFragment

import javax.inject.Inject

class SegmentedFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Segmented> {
    override fun newInstance(type: FragmentType.Segmented): Fragment {
        val tourCode = tournamentUuid.tourCode
        val title = type.title
        // Tabs of any kind other than Tab.Single are dropped here, so the fragment receives only
        // single tabs.
        val tabs = type.tabs.filterIsInstance<Tab.Single>()

        return SegmentedTabFragment.create(tourCode, title, tabs)
    }
}
