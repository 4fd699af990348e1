/*
 * Contract for a menu destination that builds a new Fragment for a given tour season and its tour
 * behavior exception.
 */
package com.zaltaria.valrador.startup.landing_page.feed_driven

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.common.models.TourBehaviorException
import com.zaltaria.valrador.core.models.TourSeasonUuid

interface TourScopedMenuDestination {

    fun newFragmentInstance(tourSeason: TourSeasonUuid, tourBehaviorException: TourBehaviorException): Fragment
}
