/*
 * Picks the time zone that tee times are shown in, based on the user's preferred-timezone setting
 * in the shared app state. The composable collects that state, so callers recompose with the new
 * zone when the preference changes.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject

@HiltViewModel
class PlayerHubTeeTimesWidgetViewModel @Inject constructor(
    val appStateManager: AppStateManager
) : ViewModel() {

    @Composable
    fun rememberSelectedTimeZone(other: TimeZone? = null): TimeZone =
        appStateManager.appState.collectAsState().value.let { state ->
            when (state.preferredTimezone) {
                PreferredTimezone.Local -> TimeZone.getDefault()
                // If the caller passes no event zone, this falls back to the device zone, so the
                // result is never null.
                PreferredTimezone.Event -> other ?: TimeZone.getDefault()
            }
        }
}
