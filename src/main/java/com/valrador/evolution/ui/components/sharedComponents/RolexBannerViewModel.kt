/*
 * Builds the tournament leaderboard banner URL for Compose callers, keeping it in composition
 * memory so it is rebuilt only when the app configuration, the source or the id changes. A null id
 * or any source other than LEADERBOARD gives null.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RolexBannerViewModel @Inject constructor(
    private val appConfigManager: AppConfigurationManager
) : ViewModel() {

    private object URLTemplates {
        const val LEADERBOARD = "https://static-assets.valrador.com/rolex/leaderboard/rolex.html?tournamentId={tournamentId}"
    }

    @Composable
    private fun rememberRolexBannerUrl(source: TabSource, id: String?): String? =
        remember(appConfigManager.configuration.configuration, source, id) {
            // A null id returns null before any template is looked up.
            if (id == null) return@remember null
            when (source) {
                TabSource.LEADERBOARD -> URLTemplates.LEADERBOARD
                else -> null
            }?.let {
                // For example, an id of 42 gives a URL ending in ?tournamentId=42.
                it.replace("{tournamentId}", id)
            }?.takeUnless(String::isEmpty)
        }

    @Composable
    fun rememberLeaderboardRolexBannerUrl(id: String?): String? = rememberRolexBannerUrl(TabSource.LEADERBOARD, id)
}
