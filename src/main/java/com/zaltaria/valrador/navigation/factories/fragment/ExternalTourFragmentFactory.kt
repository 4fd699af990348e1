/*
 * Shows the tour's external URL, read from tour prefs for the injected tour code, in a banner web
 * view. The requested type's title is used as the title.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment

import javax.inject.Inject

class ExternalTourFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid,
    private val tourPrefs: TourPrefsProxy
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        val externalUrl = tourPrefs.getExternalUrl(tournamentUuid.tourCode)
        // The last two positional flags are fixed at false and true for every external tour page.
        return BaseBannerWebViewFragment.newInstance(
            tournamentUuid.tourCode,
            externalUrl,
            type.title,
            false,
            true
        )
    }
}
