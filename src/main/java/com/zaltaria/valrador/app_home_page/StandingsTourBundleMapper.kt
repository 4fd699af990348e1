/*
 * Turns an optional tour into a standings bundle. The tour and its nav config are unwrapped and
 * passed, along with the fixed standings type, to the view model's assembleTourBundleStandings.
 * Either value may be null at this point, and let2 decides what happens in that case.
 */
package com.zaltaria.valrador.app_home_page

import android.os.Bundle

import com.google.common.base.Optional
import com.zaltaria.valrador.data.standings.StandingsType
import com.zaltaria.valrador.navigation.tour_launcher.Tour
import com.zaltaria.valrador.utils.let2

import io.reactivex.functions.Function

internal class StandingsTourBundleMapper(private val viewModel: AppHomePageViewModel, private val standingsType: StandingsType) : Function<Optional<Tour>, Bundle?> {
    override fun apply(optionalTour: Optional<Tour>): Bundle? {
        return let2(optionalTour.orNull(), optionalTour.orNull()?.navConfig) { selectedTour, navConfig ->
            viewModel.assembleTourBundleStandings(selectedTour, navConfig, standingsType)
        }
    }
}
