/*
 * Shows whether one alert tag is set for a tour as Compose state, and turns that tag on or off in
 * the background. The state is seeded with a direct DAO read, then follows the DAO's flow for that
 * tour. It yields false until a row exists. Toggling goes through the repository's subscribe and
 * unsubscribe helpers rather than the DAO.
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
import com.valrador.evolution.data.repositories.notification.subscribeToTourAlert
import com.valrador.evolution.data.repositories.notification.unSubscribeToTourAlert
import com.valrador.evolution.db.favAndNotice.TourAlertTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TourNotificationViewModel @Inject constructor(
    private val alertRepository: NotificationRepository,
) : ViewModel() {

    @Composable
    fun watchTourAlerts(tour: String, tag: TourAlertTag): State<Boolean> {
        // This read runs on every recomposition and only supplies the initial value that
        // collectAsState shows before the flow emits.
        val tourAlert = alertRepository.tourAlertDao.getTour(tour)
        val tourAlertState = alertRepository.tourAlertDao.getTourFlow(tour).collectAsState(tourAlert)
        return remember(tourAlertState) {
            derivedStateOf {
                // A missing alert row (null) counts as not set, so this returns false.
                tourAlertState.value?.isSet(tag) ?: false
            }
        }
    }

    fun toggleTourAlert(tour: String, tag: TourAlertTag, enabled: Boolean) {
        // This is fire-and-forget on the IO dispatcher: the caller gets no result or error back.
        // The job is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            if (enabled) {
                alertRepository.subscribeToTourAlert(tour, tag)
            } else {
                alertRepository.unSubscribeToTourAlert(tour, tag)
            }
        }
    }
}
