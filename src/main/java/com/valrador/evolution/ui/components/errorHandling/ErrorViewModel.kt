/*
 * Hilt-injected view model reporting whether network toast messaging is suppressed, based on the
 * app configuration's connectivity flag.
 */
package com.valrador.evolution.ui.components.errorHandling

import androidx.lifecycle.ViewModel
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ErrorViewModel @Inject constructor(
    private val appConfigurationManager: AppConfigurationManager,
) : ViewModel() {

    /**
     * A missing connectivity config counts as enabled, so suppression is false.
     */
    fun suppressNetworkMessaging(): Boolean =
        !(appConfigurationManager.configuration.configuration.connectivity?.enabled ?: true)
}
