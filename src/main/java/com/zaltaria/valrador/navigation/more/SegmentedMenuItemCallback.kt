/*
 * Declares the click handler for segmented menu entries, given the tapped tab.
 */
package com.zaltaria.valrador.navigation.more

import com.zaltaria.valrador.data.nav_config.Tab

interface SegmentedMenuItemCallback {
    fun menuItemClicked(tab: Tab.Segmented)
}
