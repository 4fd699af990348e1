/*
 * A Hilt-provided view model whose only state is the notification repository injected through its
 * constructor.
 */
package com.valrador.evolution.ui.components.notifications

import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlayerAlertViewModel @Inject constructor(
    private val alertRepository: NotificationRepository
) : ViewModel()
