/*
 * Robolectric checks of the profile's account, email, name and password screens. Each test serves
 * the tab screens' replies, shows the tabs, opens Explore and navigates on the UI thread to the
 * screen under test through open. open hands back the navigation controller for further hops. The
 * stored-user test writes the user data store before any screen opens, and the password test types
 * into the screen's text fields by their position.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.datastore.User
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.profile.ProfileNavigationRoutes
import com.valrador.evolution.ui.locals.stateProviders.LoggedInStateViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's account screens, opened from Explore's profile graph: the account, its email and
 * its name show the stored user's details in their fields; changing the password says when the
 * confirmation doesn't match the new password, and no longer once it does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ProfileAccountTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private fun text(id: Int) = compose.activity.getString(id)

    /**
     * Serving the replies must come before showTabScreens. The returned controller lets a test
     * navigate onward from the opened screen.
     */
    private fun open(route: String): NavHostController {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        compose.runOnUiThread { nav.navigate(route) }
        return nav
    }

    @Test
    fun theAccountItsEmailAndItsNameShowTheStoredUser() {
        // Fetched from the activity's ViewModelProvider, so the session manager comes from the
        // activity-scoped LoggedInStateViewModel.
        val session = ViewModelProvider(compose.activity)[LoggedInStateViewModel::class.java].sessionManager
        // runBlocking holds the test until the write finishes, so the account screen opens on the
        // stored user.
        runBlocking {
            session.userDataStore.updateData {
                User.newBuilder().setUid("u-7").setFirstName("Mira").setLastName("Castell")
                    .setEmail("mira.castell@example.com").build()
            }
        }
        val nav = open(ProfileNavigationRoutes.account)
        compose.waitForText(text(R.string.account))
        compose.waitForText("Mira")
        compose.waitForText("Castell")
        compose.waitForText("mira.castell@example.com")

        compose.runOnUiThread { nav.navigate(ProfileNavigationRoutes.email) }
        // The email already shows on the account screen, so without awaiting the route, this
        // waitForText would pass before the email screen appears.
        compose.waitUntil(10_000) { nav.currentDestination?.route == ProfileNavigationRoutes.email }
        compose.waitForText("mira.castell@example.com")

        compose.runOnUiThread { nav.navigate(ProfileNavigationRoutes.name) }
        // Awaited for the same reason: Castell already shows on the earlier screens.
        compose.waitUntil(10_000) { nav.currentDestination?.route == ProfileNavigationRoutes.name }
        compose.waitForText(text(R.string.last_name))
        compose.waitForText("Castell")
    }

    @Test
    fun aChangedPasswordSaysWhenItsConfirmationDoesNotMatch() {
        open(ProfileNavigationRoutes.password)
        compose.waitForText(text(R.string.new_password))
        val fields = compose.onAllNodes(hasSetTextAction())
        // Field 1 takes the new password and field 2 its confirmation, while the first field stays
        // empty. The two values differ only in their last word, Links against Lynx.
        fields[1].performTextInput("Harbour-2026-Links")
        fields[2].performTextInput("Harbour-2026-Lynx")
        compose.waitForText(text(R.string.password_do_not_match))

        // Uses replacement rather than input, because input would append to the mismatched text
        // and keep it mismatched.
        fields[2].performTextReplacement("Harbour-2026-Links")
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodes(hasText(text(R.string.password_do_not_match))).fetchSemanticsNodes().size)
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
