/*
 * Declares the click handler for single menu entries, given the tapped tab.
 */
package com.zaltaria.valrador.navigation.more

import com.zaltaria.valrador.data.nav_config.Tab

interface SingleMenuItemCallback {
    fun menuItemClicked(tab: Tab.Single)
}
