/*
 * Watches the configuration manager's reload flag from construction onward, on the IO dispatcher.
 * Each false value starts a reload, and each true value calls onReady.
 */
package com.valrador.evolution.launch.preloader.preloadDelegates

import com.valrador.evolution.launch.configuration.AppConfigurationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AppConfigPreloadDelegate(
    val appConfigManager: AppConfigurationManager,
    val onReady: () -> Unit = { }
) {

    // START :: Init block
    init {
        CoroutineScope(Dispatchers.IO).launch {
            appConfigManager.isConfigReloaded.collectLatest { reloaded ->
                if (reloaded) {
                    onReady()
                } else {
                    // A newer flag value cancels this handler if the reload suspends.
                    appConfigManager.reloadAppConfig()
                }
            }
        }
    }
    // END :: Init block

}
