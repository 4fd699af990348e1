/*
 * Exposes whether location alerts are on, read from the general-alert DAO, and lets the screen
 * turn them on or off through the repository. watchLocation is read during composition, while
 * toggleLocation runs in the background and returns nothing. A toggle shows up on screen only if
 * the repository's change reaches the DAO flow that watchLocation collects.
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
import com.valrador.evolution.data.repositories.notification.subscribeToGeneralAlert
import com.valrador.evolution.data.repositories.notification.unSubscribeToGeneralAlert
import com.valrador.evolution.db.favAndNotice.GeneralAlertTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ManageNotificationViewModel @Inject constructor(
    private val alertRepository: NotificationRepository
) : ViewModel() {

    private val autoSubscribeFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 1)

    @Composable
    fun watchLocation(): State<Boolean> {
        // The synchronous get() supplies the first value, so the first frame shows the stored
        // setting instead of a default before the flow emits.
        val generalAlert = alertRepository.generalAlertDao.getFlow().collectAsState(
            initial = alertRepository.generalAlertDao.get()
        )

        // Keying on generalAlert keeps one derived state per collected State, so readers recompose
        // only when locationAlerts itself changes, not when other fields of the alert row change.
        return remember(generalAlert) {
            derivedStateOf {
                generalAlert.value.locationAlerts
            }
        }
    }

    fun toggleLocation(enable: Boolean) {
        // The subscribe or unsubscribe work runs on Dispatchers.IO inside viewModelScope, so it is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            if (enable) {
                alertRepository.subscribeToGeneralAlert(GeneralAlertTag.LocationAlerts)
            } else {
                alertRepository.unSubscribeToGeneralAlert(GeneralAlertTag.LocationAlerts)
            }
        }
    }
}
