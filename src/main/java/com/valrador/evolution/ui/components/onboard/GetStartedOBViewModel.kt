/*
 * Supplies the landing pages of the get-started onboarding screen, giving each page's image and
 * text by index from the app configuration. It also records a State analytics event when the
 * screen starts. The landing list is read once when the ViewModel is built.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.lifecycle.ViewModel

import com.valrador.evolution.analytics.AnalyticsTrackingManager
import com.valrador.evolution.analytics.Trackable
import com.valrador.evolution.analytics.TrackingType
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.configuration.AppConfigurationManager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GetStartedOBViewModel @Inject constructor(val appConfigManager: AppConfigurationManager) :
    ViewModel() {
    private val landing: List<AppConfiguration.Onboarding.Landing> =
        appConfigManager.configuration.configuration.onboarding.landing

    /**
     * With three landing pages this returns 2, and an empty list gives -1.
     */
    fun numberOfTransitions(): Int = landing.size - 1

    /**
     * The index must be in 0 until the landing list size.
     */
    fun image(index: Int) = landing[index].image

    fun message(index: Int) = landing[index].text

    fun trackStarted() {
        AnalyticsTrackingManager.track(
            Trackable(
                location = "onboarding-getstarted",
                trackingType = TrackingType.State,
                additionalData = mutableMapOf("pageName" to "onboarding-getstarted")
            )
        )
    }
}
