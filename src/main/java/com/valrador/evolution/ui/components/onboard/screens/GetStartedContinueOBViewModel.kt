/*
 * Serves the onboarding personalize entries from the app configuration to a screen by index, and
 * runs two actions in viewModelScope: skipping onboarding through the session and clearing the
 * locally stored favorite tour.
 */
package com.valrador.evolution.ui.components.onboard.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.userSession.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class GetStartedContinueOBViewModel @Inject constructor(
    appConfigManager: AppConfigurationManager,
    val faveManager: UserFavoritesService,
    private val session: SessionManager,
) : ViewModel() {

    private val personalize = appConfigManager.configuration.configuration.onboarding.personalize

    /**
     * Counts the gaps between entries: 4 entries give 3 transitions, and an empty list gives -1.
     */
    fun numberOfTransitions(): Int {
        return personalize.size - 1
    }

    /**
     * The index must lie in 0 until the entry count; image, message and alpha all read the same
     * entry.
     */
    fun image(index: Int): String {
        return personalize[index].image
    }

    fun message(index: Int): String {
        return personalize[index].text
    }

    fun alpha(index: Int): Float {
        return personalize[index].alpha
    }

    fun skipOnboarding() {
        viewModelScope.launch {
            session.skipOnBoarding()
        }
    }

    fun clearFavoriteTour() {
        viewModelScope.launch {
            async {
                faveManager.clearLocalFavoriteTour()
            }.await()
        }
    }
}
