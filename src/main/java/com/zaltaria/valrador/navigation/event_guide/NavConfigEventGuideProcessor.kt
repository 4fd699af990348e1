/*
 * Exposes the event guide override as an Observable and supplies the copy helpers it uses to
 * reorder tabs and fill a "more" tab.
 */
package com.zaltaria.valrador.navigation.event_guide

import com.zaltaria.valrador.data.nav_config.NavConfig
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import io.reactivex.Observable
import javax.inject.Inject

class NavConfigEventGuideProcessor @Inject constructor(
    private val stringResourceProvider: StringResourceProvider
) {
    /**
     * just takes an already computed value, so the override runs when update is called, not on
     * subscription.
     */
    fun update(navConfig: NavConfig): Observable<NavConfig> = Observable.just(moveEventGuideToFront(navConfig))

    private fun moveEventGuideToFront(navConfig: NavConfig): NavConfig = EventGuideOverride.process(stringResourceProvider, navConfig)
}

/**
 * The when must cover every Tab subtype, because each copy call is typed to its own subtype.
 */
internal fun Tab.updateOrder(newOrder: Int) = when (this) {
    is Tab.Single -> copy(order = newOrder)
    is Tab.Segmented -> copy(order = newOrder)
    is Tab.More -> copy(order = newOrder)
    is Tab.External -> copy(order = newOrder)
}

/**
 * Returns a copy with the given tab at index 0; the receiver's own tab list is left as it was.
 */
internal fun Tab.More.insertAtFront(tab: Tab): Tab.More {
    val list: MutableList<Tab> = tabs.toMutableList()
    list.add(0, tab)
    return copy(tabs = list)
}
