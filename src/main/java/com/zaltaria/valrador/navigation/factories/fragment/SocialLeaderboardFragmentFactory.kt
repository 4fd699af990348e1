/*
 * Opens the social leaderboard for the injected tour season; the navigation entry is ignored, so
 * its title and extras have no effect on the fragment.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.social_leaderboard.SocialLeaderboardFragment

import javax.inject.Inject

class SocialLeaderboardFragmentFactory @Inject constructor(
    private val tourSeasonUuid: TourSeasonUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        return SocialLeaderboardFragment.newInstance(tourSeasonUuid.tourCode)
    }
}
