package com.valrador.evolution.ui.locals.stateProviders

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.util.findActivity

/**
 * Reading this outside LoggedInStateProvider throws instead of assuming logged out.
 */
val LocalLoggedInState = compositionLocalOf<LoggedInState> {
    throw Exception("login state is unavailable")
}

/** The same local under the name that screens read. */
@get:JvmName("getLowercaseLocalLoggedInState")
val localLoggedInState = LocalLoggedInState

/**
 * The default view model is scoped to the hosting activity, so every provider there shares one
 * session manager. The account info is fetched once, on first composition, while signed in.
 */
@Composable
fun LoggedInStateProvider(
    model: LoggedInStateViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    content: @Composable () -> Unit,
) {
    model.sessionManager.accountInfoFetcher.ComposableConsumerEffect(true)
    LaunchedEffect(Unit) { model.sessionManager.fetchAccountInfoIfLoggedIn() }
    val loggedInState = model.rememberLoggedInState()
    CompositionLocalProvider(LocalLoggedInState provides loggedInState) {
        content()
    }
}
