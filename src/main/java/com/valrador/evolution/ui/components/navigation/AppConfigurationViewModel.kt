/*
 * Hilt view model with a composable that reads the current tour tab navigation from the injected
 * AppConfigurationManager and turns it into BottomTabBarScreen entries.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.navigation.BottomTabBarScreen
import com.valrador.evolution.ui.navigation.rememberCurrentTourTabNavigation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppConfigurationViewModel @Inject constructor(
    private val appConfigurationManager: AppConfigurationManager
) : ViewModel() {

    @Composable
    fun rememberCurrentTourTabs(): List<BottomTabBarScreen> {
        val appShell = rememberCurrentTourTabNavigation(appConfigurationManager)
        // The list is rebuilt only when appShell changes. A null value gives an empty list;
        // otherwise each entry is mapped in order through fromAppConfiguration.
        return remember(appShell) {
            appShell.orEmpty().map(BottomTabBarScreen::fromAppConfiguration)
        }
    }
}
