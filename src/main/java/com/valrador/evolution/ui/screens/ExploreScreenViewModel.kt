/*
 * Explore tab view model that keeps the sectioned-screen behavior and holds one nullable
 * current-view state shared through its companion object.
 */
package com.valrador.evolution.ui.screens

import androidx.compose.runtime.mutableStateOf

import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.navigation.SectionedScreenViewModel

class ExploreScreenViewModel(tabInfo: AppConfiguration.NavigationTab) : SectionedScreenViewModel(tabInfo) {

	companion object {
		val currentView = mutableStateOf<String?>(null)
	}
}
