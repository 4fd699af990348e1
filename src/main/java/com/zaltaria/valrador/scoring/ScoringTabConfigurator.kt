package com.zaltaria.valrador.scoring

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltaria.valrador.data.nav_config.Tab

/**
 * A [TabLayoutMediator.TabConfigurationStrategy] that applies the proper titles to
 * the [TabLayout.Tab] that will be used to create a [TabLayout].
 */
internal class ScoringTabConfigurator(
    private val fragment: ScoringNavigationFragment
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Titles come from the view model's tab list, so positions must match the adapter's items.
        tab.text = fragment.viewModel.tabs.value?.get(position)?.title
    }
}
