/*
 * Copies alert tags from the channel into local storage through the alert repository.
 */
package com.valrador.evolution.ui.components.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.notification.AlertRepository
import com.valrador.evolution.notification.data.PlayerAlertTag
import com.valrador.evolution.notification.data.TeeTimeAlert
import com.valrador.evolution.notification.extensions.storePlayerAlerts
import com.valrador.evolution.notification.extensions.storeTeeTimeAlerts
import com.urbanairship.UAirship
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val alertRepository: AlertRepository
): ViewModel() {

    /**
     * Stores the player alert and tee time alert tags currently set on the UAirship channel
     * in the notification repository.
     */
    fun syncNotifications() {
        // The tags are read and filtered on the calling thread; only the repository writes are
        // moved off it.
        val tags = UAirship.shared().channel.tags
        val playerAlerts = tags.filter { PlayerAlertTag.isTag(it) }
        // Each filter runs on its own, so a tag that passes both checks goes into both lists.
        val teeTimeAlerts = tags.filter { TeeTimeAlert.isTag(it) }
        // The launch is tied to the view model's scope, so unfinished writes stop when it is
        // cleared. Player alerts are stored before tee-time alerts.
        viewModelScope.launch(Dispatchers.IO) {
            alertRepository.storePlayerAlerts(playerAlerts)
            alertRepository.storeTeeTimeAlerts(teeTimeAlerts)
        }
    }
}
