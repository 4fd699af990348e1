/*
 * Exposes one player's alert subscriptions for one tour as Compose state and changes them in the
 * background. Both read methods start from a synchronous DAO snapshot and then follow the DAO's
 * flow for the same player and tour, so the first frame already shows stored alerts and later
 * changes arrive by themselves. togglePlayerAlert writes through the repository's subscribe and
 * unsubscribe helpers and returns nothing, so callers see the result only when the read flows
 * emit.
 */
package com.valrador.evolution.ui.components.profile.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.data.repositories.notification.subscribePlayerToTag
import com.valrador.evolution.data.repositories.notification.unSubscribePlayerFromTag
import com.valrador.evolution.db.favAndNotice.PlayerAlertTag
import com.valrador.evolution.userSession.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerNotificationViewModel @Inject constructor(
    private val alertRepository: NotificationRepository,
    private val sessionManager: SessionManager,
): ViewModel() {

    @Composable
    fun playerHasAlerts(tourId: String, playerId: String): State<Boolean> {
        // The snapshot may be null when no alerts are stored for this player and tour, and it
        // becomes the starting value of the collected state.
        val initial = alertRepository.playerAlertDao.getPlayerAlertsForTour(playerId, tourId)
        val alertState =
            alertRepository.playerAlertDao.getPlayerAlertsForTourFlow(playerId, tourId)
                .collectAsState(initial = initial)
        // Keyed on the collected State so the derived state is rebuilt only when that State object
        // changes; a null row reads as false, and readers recompose only when the isAnySet result
        // changes.
        return remember(alertState) { derivedStateOf { alertState.value?.isAnySet() ?: false } }
    }

    @Composable
    fun watchPlayerAlert(
        tourId: String,
        playerId: String,
        tag: PlayerAlertTag,
    ): State<Boolean> {
        val initial = alertRepository.playerAlertDao.getPlayerAlertsForTour(playerId, tourId)
        val alertState =
            alertRepository.playerAlertDao.getPlayerAlertsForTourFlow(playerId, tourId)
                .collectAsState(initial = initial)
        // Same pattern as playerHasAlerts, but it checks a single tag, so each tag's switch can
        // observe its own boolean.
        return remember(alertState) { derivedStateOf { alertState.value?.isSet(tag) ?: false } }
    }

    fun togglePlayerAlert(tour: String, playerId: String, tag: PlayerAlertTag, enabled: Boolean) {
        // Runs on the IO dispatcher, so this method returns before the subscription change is
        // written.
        viewModelScope.launch(Dispatchers.IO) {
            // True subscribes the player to the tag and false unsubscribes.
            if (enabled) {
                // Login state and email are read when the coroutine runs rather than when toggle
                // is called, and a null email is passed as an empty string.
                alertRepository.subscribePlayerToTag(
                    tour,
                    playerId,
                    tag,
                    sessionManager.isLoggedIn(),
                    sessionManager.getCurrentUserEmail().orEmpty()
                )
            } else {
                alertRepository.unSubscribePlayerFromTag(
                    tour,
                    playerId,
                    tag,
                    sessionManager.isLoggedIn(),
                    sessionManager.getCurrentUserEmail().orEmpty()
                )
            }
        }
    }


}
