package com.valrador.evolution.ui.components.sheet.content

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
class FavoriteTourViewModel @Inject constructor(
    val faveManager: UserFavoritesService,
    val alertRepository: NotificationRepository
) : ViewModel() {

    /**
     * Seeded once from the saved favourite when the ViewModel is built; null means no favourite
     * tour.
     */
    private val _uiState: MutableStateFlow<String?> = MutableStateFlow(faveManager.getFavoriteTourIfAvailable())
    val uiState: StateFlow<String?> = _uiState

    private val alertMutex = Mutex()

    fun setFavoriteTour(tour: String) {
        // Read before the overwrite below, or the previous tour to unsubscribe would be lost.
        val currentTour = _uiState.value

        // The UI sees the new tour at once, before it is saved.
        _uiState.value = tour
        // Picking the current tour again still re-saves it and re-subscribes. Picks are applied
        // one after another, in the order they were made.
        viewModelScope.launch {
            alertMutex.withLock {
                // Switching to a different tour drops the alerts of the previous one
                if (currentTour != null && tour != currentTour) {
                    alertRepository.unSubscribeFromAllTourAlerts(currentTour)
                }
                faveManager.setFavoriteTour(tour)
                alertRepository.subscribeToAllTourAlerts(tour)
            }
        }
    }

}
