/*
 * Launches ModernAccountsLoginScreen with a host client whose token URL points at a local
 * HttpServer. It then delivers a redirect through newIntent and polls the main looper until the
 * screen finishes or the login state reaches LOGIN_FAILED. Before each test, the shared login
 * state is reset to IDLE, a Dagger component is registered under the consumer key, and the package
 * manager gains an activity that accepts the "matest" scheme. A redirect with a code must produce
 * one token request carrying it, an OK result holding the host token, and LOGIN_COMPLETED. A
 * redirect with an error must leave the screen open, make no request, and set LOGIN_FAILED.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.presentation

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import com.dranotix.authenticationsdk.AccessTokenData
import com.dranotix.authenticationsdk.ModernAccounts
import com.dranotix.authenticationsdk.internal.di.DaggerModernAccountsComponent
import com.dranotix.authenticationsdk.internal.di.SingletonComponentProvider
import com.dranotix.authenticationsdk.internal.di.koin.AuthSdkKoinContext
import com.dranotix.authenticationsdk.loginstate.LoginStateManager
import com.dranotix.authenticationsdk.loginstate.ServiceLoginState
import com.dranotix.core.ui.sdk.lightTicketsSDKColors
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetSocketAddress

/**
 * The modern accounts sign-in as the SDK starts it: the screen finds its component by the host
 * client's key, the sign-in page redirects back with a code, and the screen trades it for the host
 * tokens at a local stand-in of the token service.
 */
@RunWith(RobolectricTestRunner::class)
class ModernAccountsLoginScreenTest {

    private lateinit var server: HttpServer
    /**
     * Every body the token endpoint receives, in order; the server thread appends to it.
     */
    private val tokenRequests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/token") { exchange ->
            tokenRequests += exchange.requestBody.readBytes().decodeToString()
            // The access token here is what the success test reads back from the result intent.
            val bytes = """{"access_token":"host-tok","expires_in":60}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The login state lives in a Koin context shared by all tests, so it is set back to IDLE
        // before each one.
        AuthSdkKoinContext.koin.get<LoginStateManager>().setCurrentState(ServiceLoginState.IDLE)
        val app = RuntimeEnvironment.getApplication()
        // The screen looks up its component by the consumer key given in the client, so this entry
        // must exist before launch.
        SingletonComponentProvider.componentsMap[KEY] =
            DaggerModernAccountsComponent.factory().create(app, lightTicketsSDKColors())
        // The host app declares an activity for its redirect scheme.
        val redirectActivity = ComponentName(app, "com.example.RedirectActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(redirectActivity)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            redirectActivity,
            IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addCategory(Intent.CATEGORY_DEFAULT)
                // Matches the redirectScheme passed in launch.
                addDataScheme("matest")
            },
        )
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * setup() runs create, start, postCreate, resume and visible, so the screen is fully up before
     * a redirect arrives.
     */
    private fun launch(): ActivityController<ModernAccountsLoginScreen> = Robolectric.buildActivity(
        ModernAccountsLoginScreen::class.java,
        Intent(RuntimeEnvironment.getApplication(), ModernAccountsLoginScreen::class.java)
            .putExtra("LOGIN_CLIENT_NAME", "Team")
            .putExtra(
                "MODERN_ACCOUNTS_PARAMS_EXTRA_KEY",
                ModernAccounts(
                    host = ModernAccounts.Client(
                        consumerKey = KEY,
                        authorizeUrl = "https://accounts.example.test/authorize",
                        tokenUrl = "http://localhost:${server.address.port}/token",
                        redirectScheme = "matest",
                    )
                ),
            ),
    ).setup()

    private fun redirect(controller: ActivityController<ModernAccountsLoginScreen>, link: String) {
        // newIntent hands the redirect to the running screen, as a browser returning to it would.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // Up to 300 rounds of 10 ms, about three seconds, for the token call to finish off the
        // main thread and post back; it stops early on finishing or failure.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (controller.get().isFinishing || loginState == ServiceLoginState.LOGIN_FAILED) return
            Thread.sleep(10)
        }
    }

    /**
     * Read from Koin on each use, so it always gives the current state.
     */
    private val loginState get() = AuthSdkKoinContext.koin.get<LoginStateManager>().currentState.value

    @Test
    fun redirectWithACodeEndsSignedInWithTheHostTokens() {
        val controller = launch()

        redirect(controller, "matest://callback?code=code-7")

        val activity = controller.get()
        assertTrue(activity.isFinishing)
        // The result code and intent are Robolectric's record of what the screen passed to
        // setResult.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        val tokens = shadowOf(activity).resultIntent.getParcelableExtra<AccessTokenData>("ACCESS_TOKEN_DATA")!!
        assertEquals("host-tok", tokens.hostAccessToken!!.accessToken)
        // single() also checks that exactly one token request was made.
        assertTrue(tokenRequests.single().contains("code=code-7"))
        assertEquals(ServiceLoginState.LOGIN_COMPLETED, loginState)
    }

    @Test
    fun redirectWithoutACodeShowsTheErrorAndFails() {
        val controller = launch()

        redirect(controller, "matest://callback?error=denied")

        // The screen stays open to show the error.
        assertFalse(controller.get().isFinishing)
        assertTrue(tokenRequests.isEmpty())
        assertEquals(ServiceLoginState.LOGIN_FAILED, loginState)
    }

    private companion object {
        /**
         * The component map entry and the client's consumerKey both use this value, which is how
         * the screen finds its component.
         */
        const val KEY = "host-consumer-key"
    }
}
