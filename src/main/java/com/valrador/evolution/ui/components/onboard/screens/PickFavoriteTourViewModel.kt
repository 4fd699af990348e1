/*
 * Holds the favorite tour as a StateFlow seeded from the favorites service, and moves alert
 * subscriptions from the old tour to the new one on each pick. The state updates at once, while
 * unsubscribing, saving and subscribing run later in viewModelScope under a mutex.
 */
package com.valrador.evolution.ui.components.onboard.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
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
    val faveManager: UserFavoritesService,
    val alertRepository: NotificationRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(faveManager.getFavoriteTour())
    val uiState: StateFlow<String> = _uiState

    private val alertMutex = Mutex()

    fun setFavoriteTour(tour: String) {
        // Captured before the state changes: if the user picks A and then B, the second pick
        // unsubscribes A even when the first job has not run yet.
        val oldFavoriteTour = _uiState.value
        _uiState.value = tour
        viewModelScope.launch {
            alertMutex.withLock {
                if (oldFavoriteTour != tour) {
                    // Runs before saving and subscribing, and changes are applied in the order
                    // they were made.
                    alertRepository.unSubscribeFromAllTourAlerts(oldFavoriteTour)
                }
                faveManager.setFavoriteTour(tour)
                // This runs even when the tour is unchanged; re-picking the same tour skips only
                // the unsubscribe.
                alertRepository.subscribeToAllTourAlerts(tour)
            }
        }
    }
}
