/*
 * Provides login state to the composables below. It asks the session manager to fetch account
 * info, wraps the manager from the view model, and publishes that wrapper through a composition
 * local.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.util.findActivity

/**
 * Reading this without an enclosing LoggedInStateProvider throws.
 */
val LocalLoggedInState = compositionLocalOf<LoggedInState> {
    throw Exception("login state is unavailable")
}

/**
 * The default model is scoped to the activity, so providers in one activity share it. The context
 * must resolve to a ComponentActivity or the cast throws.
 */
@Composable
fun LoggedInStateProvider(
    model: LoggedInStateViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    content: @Composable () -> Unit,
) {
    // This runs each time the provider body runs, before the content is composed.
    model.sessionManager.FetchAccountInfo()
    val loggedInState = model.rememberLoggedInState()
    CompositionLocalProvider(LocalLoggedInState provides loggedInState) {
        content()
    }
}
