/*
 * Holds the tour picked as favorite during onboarding and keeps the saved favorite and tour alert
 * subscriptions in step with it. setFavoriteTour updates uiState at once for the UI, then in a
 * coroutine drops the previous tour's alerts, saves the new tour and subscribes to its alerts.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService as FavoritesRepository
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.data.repositories.notification.subscribeToAllTourAlerts
import com.valrador.evolution.data.repositories.notification.unSubscribeFromAllTourAlerts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class PickFavoriteTourViewModel @Inject constructor(
    val faveManager: FavoritesRepository,
    val alertRepository: NotificationRepository
) : ViewModel() {


    /**
     * Seeded at construction from the saved favorite tour; null means none was chosen yet.
     */
    private val _uiState: MutableStateFlow<String?> =
        MutableStateFlow(faveManager.getFavoriteTour())

    val uiState: StateFlow<String?> = _uiState

    /**
     * Shared by every coroutine launched from setFavoriteTour and held across all of its
     * repository calls.
     */
    private val alertMutex = Mutex()

    fun setFavoriteTour(tour: String) {
        // Read before overwriting so the coroutine knows which tour to unsubscribe. Picking "B"
        // while "A" is held unsubscribes A, then saves and subscribes B.
        val oldTour = _uiState.value
        _uiState.value = tour
        viewModelScope.launch {
            // Picks are applied one after another, in the order they were made.
            alertMutex.withLock {
                // Switching tours drops the alerts of the previously favorited tour
                if (oldTour != null && tour != oldTour) {
                    alertRepository.unSubscribeFromAllTourAlerts(oldTour)
                }
                // Re-picking the current tour skips the unsubscribe but still saves it and
                // subscribes again.
                faveManager.setFavoriteTour(tour)
                alertRepository.subscribeToAllTourAlerts(tour)
            }
        }
    }

}
