/*
 * Supplies one fragment per single tab to a ViewPager. Each fragment is created through the
 * navigation fragment factory from the tab's title and identifier. update replaces the list and
 * notifies the pager. Because getItemPosition always returns POSITION_NONE, the pager treats every
 * existing page as gone after each change and rebuilds it.
 */
package com.zaltaria.valrador.navigation.segmented_tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory

class SegmentedTabPagerAdapter(
    fragmentManager: FragmentManager,
    private val navigationFragmentFactory: NavigationFragmentFactory
) : FragmentStatePagerAdapter(fragmentManager) {

    var items: List<Tab.Single> = emptyList()

    fun update(items: List<Tab.Single>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        // The position must be below items.count(), or the list lookup throws.
        val tabItem = items[position]
        val fragmentType = FragmentType.Single(tabItem.title, tabItem.identifier)
        return navigationFragmentFactory.newInstance(fragmentType)
    }

    override fun getCount(): Int {
        return items.count()
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items[position].title
    }
}
