/*
 * Forwards each tab tap to the pager as a smooth scroll and ignores unselect and reselect events.
 */
package com.ixsafen.blazesdk.features.moments.container.tabs

import com.ixsafen.blazesdk.databinding.BlazeLayoutTabsContainerBinding
import com.google.android.material.tabs.TabLayout

internal class TabSelectedListener(
    private val binding: BlazeLayoutTabsContainerBinding,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // A smooth scroll leaves the pager non-idle, so the page change callback defers the
        // selection.
        binding.blazeTabItemsRV.setCurrentItem(tab.position, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
