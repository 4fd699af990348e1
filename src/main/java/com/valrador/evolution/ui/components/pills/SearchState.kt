package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.ui.components.appHeader.CollapsibleLockEffect
import com.valrador.evolution.ui.components.appHeader.CollapsibleState
import com.valrador.evolution.ui.components.appHeader.LocalAppHeaderCollapsibleState
import com.valrador.evolution.util.UpdatedEffect

/**
 * Each value lives in a Compose state holder, so readers recompose when it changes. Alpha and
 * width are read-only here.
 */
class SearchState(
    val buttonState: MutableState<SearchButtonState>,
    val isTransitioning: MutableState<Boolean>,
    val alpha: State<Float>,
    val width: State<Dp>,
) {
    /**
     * Every button state other than Inactive counts as active, so these two properties are always
     * opposites.
     */
    val isSearchActive: Boolean get() = buttonState.value != SearchButtonState.Inactive
    val isSearchInactive: Boolean get() = buttonState.value == SearchButtonState.Inactive

    fun setButtonState(state: SearchButtonState) {
        this.buttonState.value = state
    }

    fun setIsTransitioning(isTransitioning: Boolean) {
        this.isTransitioning.value = isTransitioning
    }

    @Composable
    fun LockAppHeaderWhenActive() {
        val appHeaderState = LocalAppHeaderCollapsibleState.current
        // Keep the app header collapsed while search is active; no lock otherwise
        CollapsibleLockEffect(appHeaderState, isSearchActive) {
            if (isSearchActive) {
                CollapsibleState.Collapsed
            } else {
                null
            }
        }
    }

    @Composable
    fun CloseSearchWhenScreenBecomesInactive(isScreenActive: Boolean) {
        // The effect is keyed on isScreenActive, so it reruns only when that changes. Leaving the
        // screen closes search, but returning does not reopen it.
        LaunchedEffect(isScreenActive) {
            if (!isScreenActive) {
                setButtonState(SearchButtonState.Inactive)
            }
        }
    }

    @Composable
    fun ScrollToTopWhenSearchBecomesActive(listState: LazyListState) {
        // Only a switch to active scrolls the list to its first item. Deactivation leaves the
        // scroll position as it is.
        UpdatedEffect(isSearchActive) {
            if (isSearchActive) {
                listState.scrollToItem(0)
            }
        }
    }
}
