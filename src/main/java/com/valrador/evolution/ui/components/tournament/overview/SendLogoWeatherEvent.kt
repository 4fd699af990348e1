/*
 * Sends a "Logo" analytics event from the weather widget, tagged with the sponsor's logo
 * accessibility text in lowercase.
 */
package com.valrador.evolution.ui.components.tournament.overview

import com.valrador.evolution.data.model.dto.WeatherDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent

private fun sendLogoWeatherEvent(
    analyticsViewModel: AnalyticsViewModel,
    tournamentWeather: WeatherDto,
) {
    // A missing sponsor or missing text becomes an empty string, so the Sponsor key is always
    // sent; "Title Sponsor" is sent as "title sponsor".
    val lowercase = tournamentWeather.sponsorInfo?.logoAccessibility.orEmpty().lowercase()
    analyticsViewModel.sendEvent(
        eventName = "Logo",
        userEvent = UserEvent(
            pageArea = "weather_widget",
            propertyValues = mutableMapOf("Sponsor" to lowercase),
        ),
    )
}
