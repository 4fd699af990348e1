/*
 * Passes its navigation tab to SectionedScreenViewModel and adds only a companion state.
 */
package com.valrador.evolution.ui.screens

import androidx.compose.runtime.mutableStateOf
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.navigation.SectionedScreenViewModel

class WatchScreenViewModel(tabInfo: AppConfiguration.NavigationTab) :
        SectionedScreenViewModel(tabInfo) {

    companion object {
        /**
         * One observable value, null at start, shared by every instance.
         */
        val currentView = mutableStateOf<String?>(null)
    }
}
