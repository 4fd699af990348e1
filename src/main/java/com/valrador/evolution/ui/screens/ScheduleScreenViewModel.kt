/*
 * Binds a navigation tab to the shared sectioned-screen logic, and holds one selected-view state
 * shared across instances.
 */
package com.valrador.evolution.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.navigation.SectionedScreenViewModel

class ScheduleScreenViewModel(
    tabInfo: AppConfiguration.NavigationTab
) : SectionedScreenViewModel(tabInfo) {
    companion object {
        /**
         * This state starts null and lives on the companion, so its value outlasts each new
         * instance.
         */
        val currentView: MutableState<String?> = mutableStateOf<String?>(null)
    }
}
