/*
 * Builds the home page fragment through UiFeatureBridge, pairing the injected tournament's tour
 * code with the requested title.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.ui_feature_bridge.UiFeatureBridge
import javax.inject.Inject

class HomeFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    /**
     * Only the title is taken from type; extras are not passed on.
     */
    override fun newInstance(type: FragmentType.Single): Fragment =
        UiFeatureBridge.newAppHomePageFragment(
            tourCode = tournamentUuid.tourCode,
            title = type.title
        )
}
