/*
 * Forwards each observed navigation event to the tour selector fragment's handler.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import androidx.lifecycle.Observer

internal class NavigationEventObserver(
        private val fragment: TourSelectorFragment
) : Observer<NavigationEvent> {
    override fun onChanged(event: NavigationEvent) {
        fragment.onNavigationEvent(event)
    }
}
