/*
 * Wraps a SearchState as a (Boolean) -> Unit callback that forwards each transitioning flag to
 * setIsTransitioning unchanged.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import com.valrador.evolution.ui.components.pills.SearchState

internal class FilterPillsTransitionA(val searchState: SearchState) : (Boolean) -> Unit {
    override fun invoke(isTransitioning: Boolean) {
        searchState.setIsTransitioning(isTransitioning);
    }
}
