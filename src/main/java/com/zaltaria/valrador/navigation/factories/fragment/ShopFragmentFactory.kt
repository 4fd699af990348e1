/*
 * Creates the shop screen as a banner web view. The external URL is read from TourPrefs under the
 * fixed key TOUR_CODE rather than under the season's tour code, which is only passed through to
 * the fragment.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment

import javax.inject.Inject

class ShopFragmentFactory @Inject constructor(
    private val tourSeasonUuid: TourSeasonUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        val externalUrl = TourPrefs.getExternalUrl(TOUR_CODE)

        return BaseBannerWebViewFragment.newInstance(tourSeasonUuid.tourCode, externalUrl, type.title, false)
    }

    companion object {
        /**
         * Lookup key for the shop URL in TourPrefs, independent of the injected season.
         */
        private const val TOUR_CODE: String = "shop"
    }
}
