/*
 * Holds the display data of one bottom-bar tab. fromAppConfiguration copies a configured
 * navigation tab into it, taking the route from the view's route name and the default segment from
 * the tab's defaultView.
 */
package com.valrador.evolution.ui.navigation

import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.NavigationIcon
import com.valrador.evolution.launch.configuration.TabNavigationScreenType

data class BottomTabBarScreen(
    val screen: TabNavigationScreenType,
    val route: String,
    val title: String,
    val icon: NavigationIcon,
    val defaultSegment: String? = null,
) {
    companion object {
        fun fromAppConfiguration(
            tabItem: AppConfiguration.NavigationTab,
        ): BottomTabBarScreen {
            return BottomTabBarScreen(
                screen = tabItem.view,
                route = tabItem.view.routeName,
                defaultSegment = tabItem.defaultView,
                title = tabItem.text,
                icon = tabItem.icon,
            )
        }
    }
}
