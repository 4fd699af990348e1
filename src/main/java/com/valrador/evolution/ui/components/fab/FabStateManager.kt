/*
 * Keeps one shared floating action button state in a state flow and changes single fields through
 * copy-based updates. Once a click sets interacted, scroll position no longer drives the extended
 * flag.
 */
package com.valrador.evolution.ui.components.fab

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class FabStateManager @Inject constructor() {

    private val _fabState = MutableStateFlow(
        FabState(extended = false, enabled = false, interacted = false, expanded = false),
    )

    val fabState = _fabState

    fun showFab(enabled: Boolean) {
        _fabState.update { fabState -> fabState.copy(enabled = enabled) }
    }

    fun setExtendAnimation(listState: LazyListState) {
        if (!_fabState.value.interacted) {
            // The button is extended only while the list's first item is visible at the top: index
            // 0 gives true, index 3 gives false.
            val expanded = derivedStateOf { listState.firstVisibleItemIndex == 0 }.value
            _fabState.update { fabState -> fabState.copy(extended = expanded) }
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        _fabState.update { fabState -> fabState.copy(expanded = isExpanded) }
    }

    fun fabClicked(clicked: Boolean) {
        // A click collapses the button and locks out scroll updates; passing false re-extends it.
        _fabState.update { fabState -> fabState.copy(extended = !clicked, interacted = clicked) }
    }
}
