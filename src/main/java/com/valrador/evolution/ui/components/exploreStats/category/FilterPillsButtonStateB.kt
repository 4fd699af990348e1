/*
 * Adapts a SearchState into a (SearchButtonState) -> Unit callback that holds nothing else.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState

internal class FilterPillsButtonStateB(val searchState: SearchState) : (SearchButtonState) -> Unit {
    override fun invoke(buttonState: SearchButtonState) {
        // Each call forwards the new button state as given.
        searchState.setButtonState(buttonState);
    }
}
