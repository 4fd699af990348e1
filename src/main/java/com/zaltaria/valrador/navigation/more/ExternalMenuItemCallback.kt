/*
 * Declares the click handler for external menu entries, given the tapped tab.
 */
package com.zaltaria.valrador.navigation.more

import com.zaltaria.valrador.data.nav_config.Tab

interface ExternalMenuItemCallback {
    fun menuItemClicked(tab: Tab.External)
}
