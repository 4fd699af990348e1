/*
 * Picks the start destination and reports it to startupController exactly once per call:
 * onboarding only when it is allowed, nobody is logged in, and the user's onboarding status is
 * neither COMPLETED nor SKIPPED.
 */
package com.valrador.evolution.ui.components.splash

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.valrador.evolution.StartUp
import com.valrador.evolution.datastore.User
import com.valrador.evolution.ui.locals.stateProviders.LoggedInState

internal fun launchApp(
    allowOnboarding: Boolean,
    loggedInState: LoggedInState,
    startupController: (StartUp) -> Unit,
    userDelegate: State<User?>
) {
    if (allowOnboarding && !loggedInState.loggedIn()) {
        // A null user matches neither status, so with onboarding allowed and no login it goes to
        // Onboard.
        if (userDelegate.value?.onboarding == User.OnboardStatus.COMPLETED ||
            userDelegate.value?.onboarding == User.OnboardStatus.SKIPPED
        ) {
            startupController(StartUp.Main)
        } else {
            startupController(StartUp.Onboard)
        }
    } else {
        // Disallowed onboarding or a logged-in session always goes to Main, whatever the stored
        // status.
        startupController(StartUp.Main)
    }
}

/** [launchApp] for a caller that holds the user value itself rather than its state. */
internal fun startApp(
    allowOnboarding: Boolean,
    loggedInState: LoggedInState,
    startupController: (StartUp) -> Unit,
    user: User?
) = launchApp(allowOnboarding, loggedInState, startupController, mutableStateOf(user))
