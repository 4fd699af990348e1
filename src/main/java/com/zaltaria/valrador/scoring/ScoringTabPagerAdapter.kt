/*
 * Pages scoring tabs in a ViewPager2. Each page's fragment is built by the factory from its tab's
 * title and identifier. update replaces the whole list and redraws every page.
 */
package com.zaltaria.valrador.scoring

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory

/**
 * The [FragmentStateAdapter] responsible for handling navigation to scoring fragments
 * via a [ViewPager2].
 */
class ScoringTabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val factory: NavigationFragmentFactory
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var items: List<Tab.Single> = emptyList()

    private var initialTabPosition = 0

    val count: Int get() = items.size

    /**
     * Throws for a position outside the current items.
     */
    fun getTitle(position: Int): String = items[position].title

    override fun createFragment(position: Int): Fragment {
        with(items[position]) {
            return factory.newInstance(FragmentType.Single(title, identifier))
        }
    }

    override fun getItemCount(): Int = items.size

    fun update(items: List<Tab.Single>) {
        this.items = items
        // Takes the index of the first selected tab, or 0 if none is selected. For example, [A, B
        // selected, C] gives 1.
        initialTabPosition =
                items.indexOfFirst { it.isSelected }.takeIf { it > -1 } ?: 0

        // The list is replaced as a whole, so every page is marked changed rather than only the
        // ones that differ.
        notifyDataSetChanged()
    }
}
