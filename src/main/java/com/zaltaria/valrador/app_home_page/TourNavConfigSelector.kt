/*
 * RxJava function that pulls the nav config out of an optional tour. It returns null instead of
 * throwing when no tour is present.
 */
package com.zaltaria.valrador.app_home_page

import com.google.common.base.Optional
import com.zaltaria.valrador.data.nav_config.NavConfig
import com.zaltaria.valrador.navigation.tour_launcher.Tour

import io.reactivex.functions.Function

internal object TourNavConfigSelector : Function<Optional<Tour>, NavConfig?> {
    override fun apply(optionalTour: Optional<Tour>): NavConfig? = optionalTour.orNull()?.navConfig
}
