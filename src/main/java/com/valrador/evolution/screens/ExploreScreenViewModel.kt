/*
 * Explore's view model reuses the sectioned-screen base for its navigation tab.
 */
package com.valrador.evolution.screens

import androidx.compose.runtime.mutableStateOf

import com.valrador.evolution.configuration.AppConfiguration
import com.valrador.evolution.navigation.SectionedScreenViewModel

class ExploreScreenViewModel(tabInfo: AppConfiguration.NavigationTab) : SectionedScreenViewModel(tabInfo) {
    companion object {
        /**
         * One state shared by every instance, null until a view is set.
         */
        val currentView = mutableStateOf<String?>(null)
    }
}
