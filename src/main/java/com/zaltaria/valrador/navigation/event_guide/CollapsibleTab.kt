package com.zaltaria.valrador.navigation.event_guide

import com.zaltaria.valrador.data.nav_config.Tab

/** Tab with the recursive/collapsing method [collapse] used to remove subTabs and merge segmented tabs */
internal class CollapsibleTab(val wrappedTab: Tab) {

    /** Collapses tabs into individual tabs if they have a single tab:
     * see [collapse] : [Segmented] for an explanation of which tabs are eligible
     * Removing tabs with no sub-tabs
     * Returns null if no items are left */
    fun collapse(): Tab? = when (wrappedTab) {
        is Tab.Single -> wrappedTab
        is Tab.Segmented -> collapse(wrappedTab)
        is Tab.More -> collapse(wrappedTab)
        is Tab.External -> wrappedTab
    }

    /** Collapse:  
     *   Segmented with only one [subtab: Single] into an individual [Single] keeping the segmented order
     *   */
    private fun collapse(segmented: Tab.Segmented) = if (segmented.tabs.size == 1) {
        (segmented.tabs[0] as Tab.Single).copy(order = segmented.order)
    } else segmented

    /** Recurse on [CollapsibleTab(it).collapse()] for each child, dropping the ones that collapse to null */
    private fun collapse(more: Tab.More): Tab? = more.tabs
            .toMutableList()
            .mapNotNull {
                // Children collapse first, so nested More tabs shrink bottom-up, and children that
                // collapse to null are dropped by mapNotNull.
                CollapsibleTab(it).collapse()
            }
            .let {
                // A More whose children all collapsed away becomes null itself, so its parent
                // drops it in turn.
                if (it.isNotEmpty()) {
                    more.copy(tabs = it)
                } else null
            }
}
