/*
 * Chooses the main standings screen. President Cup tours get a web view standings page, while
 * every other tour gets a StandingsFragment of type Standings_Type_1, for the injected season or
 * for a season overridden through the entry's extras.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.standings.StandingsType
import com.zaltaria.valrador.fragments.StandingsFragment
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import com.zaltaria.valrador.special_tournament.dual_team.standings.StandingsWebViewFragment
import com.zaltaria.valrador.utils.TournamentUtils

import javax.inject.Inject

class StandingsFragmentFactory @Inject constructor(
    private val tourSeasonUuid: TourSeasonUuid,
    private val stringResourceProvider: StringResourceProvider
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        // The lookup result is unused, and the call runs even for the President Cup branch, which
        // ignores it.
        TourPrefs.getStandingDisplayName(tourSeasonUuid.tourCode, StandingsType.Standings_Type_1, stringResourceProvider.getString(R.string.drawer_standings))

        return if (TournamentUtils.isPresidentCup(tourSeasonUuid.tourCode)) {
            //The President Cup Standings In Navigation
            StandingsWebViewFragment.newInstance()
        } else {
            // For example, extras holding a TourSeasonUuid under OVERRIDE_TOUR_SEASON_UUID make
            // the fragment show that season; a value of any other type is skipped by the safe
            // cast.
            val extraTourUuid = type.extras?.get("OVERRIDE_TOUR_SEASON_UUID") as? TourSeasonUuid
            extraTourUuid?.let {
                StandingsFragment.newInstance(extraTourUuid, StandingsType.Standings_Type_1, type.extras)
            } ?: StandingsFragment.newInstance(tourSeasonUuid, StandingsType.Standings_Type_1, type.extras)
        }
    }
}
