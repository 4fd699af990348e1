/*
 * Watch tab view model that adds one process-wide selected view state, starting as null, to the
 * sectioned base class.
 */
package com.valrador.evolution.screens

import androidx.compose.runtime.mutableStateOf

import com.valrador.evolution.configuration.AppConfiguration
import com.valrador.evolution.navigation.SectionedScreenViewModel

class WatchScreenViewModel(tabInfo: AppConfiguration.NavigationTab) :
    SectionedScreenViewModel(tabInfo) {
    companion object {
        val currentView = mutableStateOf<String?>(null)
    }
}
