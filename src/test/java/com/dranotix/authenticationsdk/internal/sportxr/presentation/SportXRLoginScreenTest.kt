/*
 * Launches SportXRLoginScreen with an API key and parameters whose token URL points at a local
 * HttpServer. After setup, the test reads the state the screen saved in its "SportXRPreferences"
 * file and sends back a redirect carrying a state and a code. A redirect whose state matches the
 * saved one must cause one token request with the code, an OK result with the access token, and
 * LOGGED_IN. Any other state must make no request and give LOGIN_FAILED, with the screen left
 * open. With no component under the API key, the screen finishes during onCreate, cancelled.
 */
package com.dranotix.authenticationsdk.internal.sportxr.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.dranotix.authenticationsdk.AccessTokenData
import com.dranotix.authenticationsdk.SportXR
import com.dranotix.authenticationsdk.internal.di.DaggerSportXRComponent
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
 * The SportXR sign-in as the SDK starts it: the screen gets its component by API key, the
 * sign-in page redirects back with a code, and the screen trades it for tokens at a local
 * stand-in of the token service.
 */
@RunWith(RobolectricTestRunner::class)
class SportXRLoginScreenTest {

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
            // A refresh token is returned too, but only the access token is checked.
            val bytes = """{"access_token":"tok-1","refresh_token":"ref-1","expires_in":3600}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The screen finds its component by the EXTRA_API_KEY value; the cancel test removes this
        // entry before starting.
        SingletonComponentProvider.componentsMap[API_KEY] =
            DaggerSportXRComponent.factory().create(RuntimeEnvironment.getApplication(), lightTicketsSDKColors())
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * launch runs the full lifecycle, while start only builds the controller so a test can stop
     * after create.
     */
    private fun launch() = start().setup()

    private fun start() = Robolectric.buildActivity(
        SportXRLoginScreen::class.java,
        Intent(RuntimeEnvironment.getApplication(), SportXRLoginScreen::class.java)
            .putExtra("EXTRA_API_KEY", API_KEY)
            .putExtra(
                "SPORTXR_PARAMS_EXTRA_KEY",
                SportXR(
                    clientId = "client-1",
                    authorizeUrl = "https://accounts.example.test/authorize",
                    tokenUrl = "http://localhost:${server.address.port}/token",
                    redirectScheme = "sportxrtest://callback",
                ),
            ),
    )

    private fun redirect(controller: ActivityController<SportXRLoginScreen>, state: String) {
        val activity = controller.get()
        // The code is fixed; only the state varies between tests.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("sportxrtest://callback?state=$state&code=code-1")))
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only finishing ends the wait early, so the failing test spends all 300 rounds, about
            // three seconds, before its assertions.
            if (activity.isFinishing) return
            Thread.sleep(10)
        }
    }

    private val loginState get() = AuthSdkKoinContext.koin.get<LoginStateManager>().currentState.value

    @Test
    fun redirectWithTheSentStateEndsSignedInWithTheTokens() {
        val controller = launch()
        val activity = controller.get()
        // Read after setup, so it is the state the screen stored when it began the sign-in.
        val state = activity.getSharedPreferences("SportXRPreferences", Context.MODE_PRIVATE)
            .getString("sports_xr_state_key", null)!!

        redirect(controller, state)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        val tokens = shadowOf(activity).resultIntent.getParcelableExtra<AccessTokenData>("ACCESS_TOKEN_DATA")!!
        assertEquals("tok-1", tokens.sportXRAccessToken!!.accessToken)
        assertTrue(tokenRequests.single().contains("code=code-1"))
        // This flow ends in LOGGED_IN, where the modern accounts flow ends in LOGIN_COMPLETED.
        assertEquals(ServiceLoginState.LOGGED_IN, loginState)
    }

    @Test
    fun redirectWithAnotherStateFailsWithoutAskingForTokens() {
        val controller = launch()
        val activity = controller.get()

        // Any state other than the stored one must be refused before the token call.
        redirect(controller, "forged")

        assertFalse(activity.isFinishing)
        assertTrue(tokenRequests.isEmpty())
        assertEquals(ServiceLoginState.LOGIN_FAILED, loginState)
    }

    @Test
    fun unknownApiKeyEndsTheScreenCancelled() {
        // Without a component for the key, the screen cannot start its sign-in.
        SingletonComponentProvider.componentsMap.remove(API_KEY)

        // A screen that finishes in onCreate is not resumed.
        val activity = start().create().get()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // The cancelled start also reaches the shared login state.
        assertEquals(ServiceLoginState.LOGIN_FAILED, loginState)
    }

    private companion object {
        const val API_KEY = "sportxr-key"
    }
}
