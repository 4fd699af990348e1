/*
 * Rebuilds a navigation config so that an event guide tab leads the top-level tabs. The
 * companion's process makes a one-shot instance from the incoming config and calls updateConfig.
 * updateConfig collapses each tab, sorts the tabs by order and puts a new event guide tab first.
 * When more than MAX_TOP_LEVEL_TABS remain, it folds tabs into a "more" tab. The result is a fresh
 * NavConfig whose last argument is always null.
 */
package com.zaltaria.valrador.navigation.event_guide

import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.LandingCriteria
import com.zaltaria.valrador.data.nav_config.NavConfig
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider

/**
 * Instances are made only through process, one per call, so these fields hold per-call state.
 */
internal class EventGuideOverride private constructor(
    private val stringResourceProvider: StringResourceProvider,
    navConfig: NavConfig
) {
    private var tabs: MutableList<Tab> = navConfig.tabs.toMutableList()
    private var tourCode: String? = navConfig.tourCode
    private var tournamentId: String? = navConfig.tournamentId
    private var landingLogic: List<LandingCriteria>? = navConfig.landingLogic

    // Drops schedule tabs, descending into segmented and "more" tabs.
    private fun removeSchedule(tabList: MutableList<Tab>): List<Tab> {
        var internalIndex = 0
        val iterator = tabList.iterator()
        while (iterator.hasNext()) {
            val tab = iterator.next()
            when (tab) {
                is Tab.Single -> {
                    if (tab.identifier is Identifier.Schedule) {
                        iterator.remove()
                        internalIndex--
                    }
                }

                is Tab.Segmented -> {
                    val list: MutableList<Tab> = tab.tabs.toMutableList()
                    val updatedSegments: List<Tab.Single> =
                        removeSchedule(list).map { it as Tab.Single }
                    tabList[internalIndex] = tab.copy(tabs = updatedSegments)
                }

                is Tab.More -> tabList[internalIndex] = tab.copy(tabs = removeSchedule(tab.tabs.toMutableList()))
                else -> {}
            }
            internalIndex++
        }
        return tabList
    }

    private fun updateConfig(): NavConfig {
        // The new order is one below the lowest existing order, so the event guide sorts ahead of
        // every other tab; e.g. orders 1,2,3 give 0, and an empty tab list also gives 0.
        val leftMostOrder = (tabs.minByOrNull { it.order }?.order ?: 1) - 1
        val scheduleTab = newScheduleTab(leftMostOrder)
        // The event guide tab is inserted at index 0 after sorting rather than sorted in, so it
        // stays first.
        val updatedTabs = tabs
            .mapNotNull {
                // Tabs for which collapse returns null are dropped by mapNotNull.
                val listToCollapse = CollapsibleTab(it)
                listToCollapse.collapse()
            }
            .sortedBy { it.order }
            .toMutableList()
            .apply { add(0, scheduleTab) }

        // Each branch of addItemsToMoreTab removes exactly one top-level entry in net, so six tabs
        // become five but seven would become six.
        if(updatedTabs.size > MAX_TOP_LEVEL_TABS) {
            addItemsToMoreTab(updatedTabs)
        }

        return NavConfig(tourCode, tournamentId, updatedTabs, landingLogic, null)
    }

    // Moves overflowing tabs into the existing "more" tab, or creates one from the last two tabs.
    private fun addItemsToMoreTab(updatedTabs: MutableList<Tab>) {
        // This checks the original tabs, not the collapsed list, for a "more" tab.
        val moreTabs = tabs.filterIsInstance<Tab.More>()
        if (moreTabs.isNotEmpty()) {
            val moreTabIndex = updatedTabs.indexOfFirst { it is Tab.More }
            val moreTab = updatedTabs[moreTabIndex] as Tab.More
            val tabPreMoreTab = updatedTabs[moreTabIndex - 1]

            // The tab just before the "more" tab gets order 0 and goes to its front. The more tab
            // is replaced in place first, so moreTabIndex - 1 still points at that earlier tab
            // when it is removed.
            updatedTabs[moreTabIndex] = moreTab.insertAtFront(tabPreMoreTab.updateOrder(0))
            updatedTabs.removeAt(moreTabIndex - 1)
        } else {
            // Example: with top-level orders 0..5, the tabs with orders 5 and 4 leave and become
            // sub-tabs with orders 1 and 0. The new "more" tab takes order 4, one past the
            // remaining maximum of 3.
            val lastTab = updatedTabs.removeAt(updatedTabs.size - 1).updateOrder(1)
            val secondToLastTab = updatedTabs.removeAt(updatedTabs.size - 1).updateOrder(0)
            val moreTab = Tab.More(
                order = updatedTabs.maxByOrNull { it.order }!!.order + 1,
                title = stringResourceProvider.getString(R.string.navigation_more_title),
                icon = ImageId.MORE,
                url = null,
                deepLink = null,
                tabs = listOf(secondToLastTab, lastTab)
            )
            updatedTabs.add(moreTab)
        }
    }

    private fun newScheduleTab(leftMostOrder: Int) = Tab.Single(
        identifier = Identifier.EventGuide,
        order = leftMostOrder,
        title = stringResourceProvider.getString(R.string.navigation_event_guide_title),
        icon = ImageId.EVENT_GUIDE,
        null,
        null,
        null,
    )

    companion object {
        private const val MAX_TOP_LEVEL_TABS = 5

        fun process(
            stringResourceProvider: StringResourceProvider,
            navConfig: NavConfig
        ): NavConfig {
            val sb = EventGuideOverride(stringResourceProvider, navConfig)
            return sb.updateConfig()
        }
    }
}
