/*
 * Holds the search pill's shared state: a button state, an expanded flag, and an animated alpha
 * and width that rememberSearchState derives from the button state. Screens read isSearchActive
 * and call the composable helpers, which keep the app header collapsed while search is active,
 * reset search to Inactive when the screen stops being active, and scroll a list to the top when
 * search opens. rememberSearchState must run in composition, and the object it returns is kept
 * across recompositions while its alpha and width keep animating.
 */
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
import android.content.res.Configuration
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

class SearchState(
    val buttonState: MutableState<SearchButtonState>,
    val isTransitioning: MutableState<Boolean>,
    val alpha: State<Float>,
    val width: State<Dp>,
) {
    /**
     * Any button state other than Inactive counts as active.
     */
    val isSearchActive: Boolean get() = buttonState.value != SearchButtonState.Inactive
    val isSearchInactive: Boolean get() = buttonState.value == SearchButtonState.Inactive

    fun setButtonState(state: SearchButtonState) {
        this.buttonState.value = state
    }

    fun setIsTransitioning(isTransitioning: Boolean) {
        this.isTransitioning.value = isTransitioning
    }

    /** The explore stats screen's names for [setIsTransitioning] and [setButtonState]. */
    fun setTransitioning(isTransitioning: Boolean) = setIsTransitioning(isTransitioning)

    fun setState(state: SearchButtonState) = setButtonState(state)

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
        // Keyed on isScreenActive, so it runs on first composition and on each change, and it only
        // ever closes search, never opens it.
        LaunchedEffect(isScreenActive) {
            if (!isScreenActive) {
                setButtonState(SearchButtonState.Inactive)
            }
        }
    }

    @Composable
    fun ScrollToTopWhenSearchBecomesActive(listState: LazyListState) {
        UpdatedEffect(isSearchActive) {
            if (isSearchActive) {
                // scrollToItem jumps to the first item without animating.
                listState.scrollToItem(0)
            }
        }
    }
}

@Composable
fun rememberSearchState(
    state: SearchButtonState = SearchButtonState.Inactive
): SearchState {

    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Leaves a margin beside the pill: a 400dp portrait screen gives 300dp, and an 800dp landscape
    // screen gives 600dp.
    val expandedWidth: Dp = screenWidth - if (isLandscape) 200.dp else 100.dp

    // The state argument is read only on first composition; later changes to it are ignored.
    val buttonState = remember { mutableStateOf<SearchButtonState>(state) }
    val isInactive = buttonState.value == SearchButtonState.Inactive
    val isSearchExpanded = remember { mutableStateOf(isInactive.not()) }

    // The icon is fully visible while inactive and fades to 0 over 250ms, linearly, once search
    // becomes active.
    val fadeOutAlpha = if (isInactive) 1f else 0f
    val animatedIconAlpha = animateFloatAsState(
        targetValue = fadeOutAlpha,
        animationSpec = tween(
            durationMillis = 250,
            delayMillis = 0,
            easing = LinearEasing
        ),
    )
    val widthDuration = tween<Dp>(250, 0, LinearEasing)
    // Any finished width animation, whether expanding or collapsing, sets the expanded flag to
    // false.
    val readjustSearchPillWidth = remember {
        { _: Dp -> isSearchExpanded.value = false }
    }
    // Collapsed to the icon size while inactive, otherwise spans the screen minus a margin
    val animatedIconSize = animateDpAsState(
        targetValue = if (isInactive) 36.dp else expandedWidth,
        animationSpec = widthDuration,
        finishedListener = readjustSearchPillWidth
    )

    // Remembered without keys, so the same SearchState is returned on every recomposition, and its
    // alpha and width State objects carry the ongoing animation values.
    return remember {
        SearchState(
            buttonState,
            isSearchExpanded,
            animatedIconAlpha,
            animatedIconSize
        )
    }
}
