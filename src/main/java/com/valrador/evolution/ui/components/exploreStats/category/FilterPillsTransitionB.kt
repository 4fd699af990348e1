/*
 * Adapts a SearchState into a (Boolean) -> Unit callback and passes every transitioning flag
 * straight to setIsTransitioning.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import com.valrador.evolution.ui.components.pills.SearchState

internal class FilterPillsTransitionB(val searchState: SearchState) : (Boolean) -> Unit {
    override fun invoke(isTransitioning: Boolean) {
        searchState.setIsTransitioning(isTransitioning);
    }
}
