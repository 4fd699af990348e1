/*
 * Builds the news list fragment for the injected tour season. The two-argument newInstance lets a
 * caller ask for a title, while the interface path always passes false.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.fragments.NewsListFragment

import javax.inject.Inject

class NewsFragmentFactory @Inject constructor(
    private val tourSeasonUuid: TourSeasonUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment = newInstance(type, false)

    fun newInstance(type: FragmentType.Single, setTitle: Boolean = false): Fragment =
            NewsListFragment.newInstance(tourSeasonUuid, setTitle)
}
