package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

// Hide request kept by AddHideNavBarRequest until it is replaced or removed by RemoveHideNavBarRequest
private var longTermHideNavRequest: NavBarDisplayRequest? = null


/**
 * Defaults to null, so outside a NavBarDisplayProvider every request and cancel below does
 * nothing.
 */
val LocalNavBarDisplayState = compositionLocalOf<NavBarDisplayState?> { null }

/**
 * Provides a shared [NavBarDisplayState] to [content]
 */
@Composable
fun NavBarDisplayProvider(content: @Composable () -> Unit) {
    val navBarDisplayState = remember { NavBarDisplayState() }
    CompositionLocalProvider(
        LocalNavBarDisplayState provides navBarDisplayState
    ) {
        content()
    }
}

/**
 * Requests the given nav bar visibility while in composition; the request is
 * cancelled when this leaves the composition or [visible] changes
 */
@Composable
fun NavBarDisplay(visible: Boolean) {
    val state = LocalNavBarDisplayState.current
    // Keyed on state and visible, so a change to either makes a new effect lambda and
    // DisposableEffect cancels the old request before adding a new one.
    val effect: DisposableEffectScope.() -> DisposableEffectResult = remember(state, visible) {
        {
            val request = state?.request(visible)

            onDispose {
                if (state != null && request != null) {
                    state.cancel(request)
                }
            }
        }
    }
    DisposableEffect(visible, effect)
}

@Composable
fun AddHideNavBarRequest() {
    val state = LocalNavBarDisplayState.current

    // Cancels the previous long-term request first, so calling this on every recomposition keeps
    // one hide request instead of piling them up.
    longTermHideNavRequest?.let { lastRequest ->
        state?.cancel(lastRequest)
    }

    longTermHideNavRequest = state?.request(visible = false)
}

@Composable
fun RemoveHideNavBarRequest() {
    val state = LocalNavBarDisplayState.current

    longTermHideNavRequest?.let { lastRequest ->
        state?.cancel(lastRequest)
    }
    // Cleared even when no state was available to cancel against.
    longTermHideNavRequest = null
}
