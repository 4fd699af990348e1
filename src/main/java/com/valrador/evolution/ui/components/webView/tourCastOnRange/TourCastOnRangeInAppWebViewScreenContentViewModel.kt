/*
 * Gives composables a helper on an injected view model that builds the on-the-range URL from the
 * app configuration, a tournament id and an optional player id.
 */
package com.valrador.evolution.ui.components.webView.tourCastOnRange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TourCastOnRangeInAppWebViewScreenContentViewModel @Inject constructor(
    private val appConfigManager: AppConfigurationManager
) : ViewModel() {

    @Composable
    fun rememberTourcastOnTheRangeUrl(
        tournamentId: String? = null,
        playerId: String? = null
    ): String? {
        // The configuration value read here becomes a remember key, so a new configuration
        // triggers a new URL.
        val configuration = appConfigManager.asState().value
        // The URL is rebuilt only when the configuration, tournamentId or playerId change.
        return remember(configuration, tournamentId, playerId) {
            // A null tournamentId returns null without building anything, and missing baseDomains
            // also yields null.
            tournamentId?.let {
                configuration.baseDomains?.buildTourcastOnTheRangeUrl(
                    leaderboardId = it,
                    playerId = playerId
                )
            }
        }
    }
}
