/*
 * Checks which StartUp launchApp picks from three inputs: whether onboarding is allowed, the
 * logged-in state, and the stored user's onboarding status. In these cases Onboard is picked when
 * onboarding is allowed, nobody is signed in, and there is no user that completed or skipped it.
 */
package com.valrador.evolution.ui.components.splash

import androidx.compose.runtime.mutableStateOf
import com.valrador.evolution.StartUp
import com.valrador.evolution.datastore.User
import com.valrador.evolution.ui.locals.stateProviders.LoggedInState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test

class LaunchAppTest {
    /**
     * Only loggedIn and its flow follow the flag; user() always gives the default user, so
     * onboarding status comes from the user state passed separately.
     */
    private fun state(loggedIn: Boolean) = object : LoggedInState() {
        override fun loggedIn() = loggedIn
        override fun loggedInState() = MutableStateFlow(loggedIn)
        override fun user() = flowOf(User.getDefaultInstance())
    }

    private fun user(status: User.OnboardStatus) = User.newBuilder().setOnboarding(status).build()

    private fun start(allowOnboarding: Boolean, loggedIn: Boolean, user: User?): StartUp {
        // launchApp reports its choice through the callback; the double bang fails the test if it
        // is never called.
        var started: StartUp? = null
        launchApp(allowOnboarding, state(loggedIn), { started = it }, mutableStateOf(user))
        return started!!
    }

    @Test
    fun signedOutUserWhoHasNotOnboardedGoesToOnboarding() {
        assertEquals(StartUp.Onboard, start(allowOnboarding = true, loggedIn = false, user = null))
        // A user that completed or skipped onboarding goes straight to Main.
        assertEquals(StartUp.Main, start(allowOnboarding = true, loggedIn = false, user = user(User.OnboardStatus.COMPLETED)))
        assertEquals(StartUp.Main, start(allowOnboarding = true, loggedIn = false, user = user(User.OnboardStatus.SKIPPED)))
    }

    @Test
    fun signedInOrRegistrationOffSkipsOnboarding() {
        assertEquals(StartUp.Main, start(allowOnboarding = true, loggedIn = true, user = null))
        // Being signed in, or having onboarding turned off, leads to Main even with no user.
        assertEquals(StartUp.Main, start(allowOnboarding = false, loggedIn = false, user = null))
    }
}
