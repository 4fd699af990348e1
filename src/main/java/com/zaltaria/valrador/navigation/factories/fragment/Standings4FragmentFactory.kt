/*
 * Builds the Standings_Type_4 standings view, for the injected season unless the entry's extras
 * name a different season.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.standings.StandingsType
import com.zaltaria.valrador.fragments.StandingsFragment
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider

import javax.inject.Inject

class Standings4FragmentFactory @Inject constructor(
    private val tourSeasonUuid: TourSeasonUuid,
    private val stringResourceProvider: StringResourceProvider
) : FragmentFactory<FragmentType.Single> {
    override fun newInstance(type: FragmentType.Single): Fragment {
        // The result of this call is dropped; nothing below depends on it, and drawer_standings
        // serves as its default name.
        TourPrefs.getStandingDisplayName(
            tourSeasonUuid.tourCode,
            StandingsType.Standings_Type_4,
            stringResourceProvider.getString(R.string.drawer_standings)
        )

        // An override season in the extras under OVERRIDE_TOUR_SEASON_UUID takes precedence; when
        // it is absent or of the wrong type, the injected season is used.
        val extraTourUuid = type.extras?.get("OVERRIDE_TOUR_SEASON_UUID") as? TourSeasonUuid
        return extraTourUuid?.let {
            StandingsFragment.newInstance(extraTourUuid, StandingsType.Standings_Type_4, type.extras)
        } ?: StandingsFragment.newInstance(tourSeasonUuid, StandingsType.Standings_Type_4, type.extras)
    }
}
