/*
 * Wraps a SearchState as a (SearchButtonState) -> Unit callback that keeps no state of its own.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState

internal class FilterPillsButtonStateA(val searchState: SearchState) : (SearchButtonState) -> Unit {
    override fun invoke(buttonState: SearchButtonState) {
        // Every button state is passed straight through, unchanged.
        searchState.setButtonState(buttonState);
    }
}
