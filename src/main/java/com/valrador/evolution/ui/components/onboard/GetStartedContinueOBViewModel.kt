/*
 * Backs the personalize step of onboarding, giving each page's image, text and alpha by index from
 * the app configuration. It also offers actions to skip onboarding, clear a locally stored
 * favorite tour, and log analytics events. The page list is read once when the ViewModel is built.
 * Session and favorites calls run in viewModelScope, so they are cancelled if the ViewModel is
 * cleared first.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.analytics.AnalyticsTrackingManager
import com.valrador.evolution.analytics.Trackable
import com.valrador.evolution.analytics.TrackingType
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService as FavoritesRepository
import com.valrador.evolution.userSession.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class GetStartedContinueOBViewModel @Inject constructor(
    appConfigManager: AppConfigurationManager,
    val faveManager: FavoritesRepository,
    private val session: SessionManager
) : ViewModel() {
    private val personalize: List<AppConfiguration.Onboarding.Personalize> =
        appConfigManager.configuration.configuration.onboarding.personalize

    /**
     * Returns the page count minus one, which is the number of moves between pages: 4 pages give
     * 3, and an empty list gives -1.
     */
    fun numberOfTransitions(): Int = personalize.size - 1

    /**
     * Each index accessor needs an index in 0 until the page count, or the list lookup throws.
     */
    fun image(index: Int) = personalize[index].image

    fun message(index: Int) = personalize[index].text

    fun alpha(index: Int) = personalize[index].alpha

    /**
     * Returns at once, while the session update runs in a coroutine, so callers cannot wait for it
     * to finish.
     */
    fun skipOnboarding() {
        viewModelScope.launch {
            session.skipOnBoarding()
        }
    }

    /**
     * Logged as an Action with no extra data, while trackStarted logs a State event that carries
     * the page name.
     */
    fun trackSkipOnBoarding() {
        AnalyticsTrackingManager.track(
            Trackable(
                location = "onboarding-skip",
                trackingType = TrackingType.Action,
                additionalData = mutableMapOf()
            )
        )
    }

    fun trackStarted() {
        AnalyticsTrackingManager.track(
            Trackable(
                location = "onboarding-personalization",
                trackingType = TrackingType.State,
                additionalData = mutableMapOf("pageName" to "onboarding-personalization")
            )
        )
    }

    /**
     * The clear runs in a coroutine and this method does not wait for it, so the favorite may
     * still exist right after the call returns.
     */
    fun clearFavoriteTour() {
        viewModelScope.launch {
            val clearLocalFave = async {
                faveManager.clearLocalFavoriteTour()
            }
            clearLocalFave.await()
        }
    }
}
