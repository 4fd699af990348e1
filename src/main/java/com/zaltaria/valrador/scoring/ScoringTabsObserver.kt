package com.zaltaria.valrador.scoring

import androidx.lifecycle.Observer
import com.zaltaria.valrador.data.nav_config.Tab

/**
 * An [Observer] for the list of tabs.  Updates the items to display in
 * [ScoringTabPagerAdapter].
 */
internal class ScoringTabsObserver(
    private val fragment: ScoringNavigationFragment
) : Observer<List<Tab.Single>> {

    override fun onChanged(tabs: List<Tab.Single>) {
        // Each emitted list replaces the adapter's items wholesale and rebuilds its pages.
        fragment.adapter.update(tabs)
    }
}
