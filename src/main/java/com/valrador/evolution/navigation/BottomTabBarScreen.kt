/*
 * Holds what one bottom tab needs to be drawn and routed to, and builds it from a configured
 * navigation tab.
 */
package com.valrador.evolution.navigation

import com.valrador.evolution.configuration.AppConfiguration
import com.valrador.evolution.configuration.NavigationIcon
import com.valrador.evolution.configuration.TabNavigationScreenType

data class BottomTabBarScreen(
    val screen: TabNavigationScreenType,
    val route: String,
    val title: String,
    val icon: NavigationIcon,
    val defaultSegment: String? = null,
) {
    companion object {
        /**
         * Copies fields one to one; route comes from the view's routeName, so two tabs sharing a
         * view share a route, and a null defaultView leaves defaultSegment null.
         */
        fun fromAppConfiguration(tabItem: AppConfiguration.NavigationTab): BottomTabBarScreen {
            return BottomTabBarScreen(
                route = tabItem.view.routeName,
                screen = tabItem.view,
                defaultSegment = tabItem.defaultView,
                title = tabItem.text,
                icon = tabItem.icon
            )
        }
    }
}
