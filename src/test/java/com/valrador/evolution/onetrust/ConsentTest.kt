/*
 * Drives the app's consent flow under Robolectric. Each test launches MainActivity from the
 * launcher intent, waits out the splash on the Compose test clock, and gets back the activity that
 * start opened for a result. The consent screens are then built by hand from that intent and
 * clicked through their view tree. Their result is handed back to MainActivity with receiveResult,
 * as the system would do. What the choices leave behind is checked by a second start, or by
 * reading the active categories once the scenario has closed.
 */
package com.valrador.evolution.onetrust

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.MainActivity
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.audioService.service.AudioService
import com.valrador.evolution.integrations.onetrust.OTBroadcastHelper
import com.valrador.evolution.ui.components.splash.SPLASH_DELAY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Consent as the app asks for it: the splash opens the banner on a first start, and MainActivity the
 * preference center; what is chosen there is kept on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class)
class ConsentTest {
    /**
     * An empty rule launches no activity; it only supplies waitUntil, the main clock and idling
     * for the activities ActivityScenario starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun bindAudioService() {
        // The intent names the AudioService component, and that name is the key under which the
        // binder is registered below.
        val intent = Intent(app, AudioService::class.java)
        val service = Robolectric.buildService(AudioService::class.java, intent).create().get()
        // Robolectric connects a bindService call only when a binder is registered for the
        // component. This registers the binder of a real, created AudioService, so a bind to it
        // during a start gets that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
    }

    /** Starts the app and returns what it opens once the splash is over (the banner, or nothing). */
    private fun <T> start(block: (MainActivity, Intent?) -> T): T {
        // This is the launcher's own intent, so MainActivity starts as it would from the home
        // screen. The !! fails the test at once if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // use closes the scenario, destroying the activity before start returns, so a second start
        // begins from a fresh MainActivity.
        return ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            // Polls for up to ten seconds until the start's preloading reports ready; the splash
            // delay is counted only after that.
            compose.waitUntil(10_000) { activity.appStartPreloaderReady.value }
            // Moves the test clock on by exactly the splash delay, so the splash ends without real
            // waiting.
            compose.mainClock.advanceTimeBy(SPLASH_DELAY)
            compose.waitForIdle()
            // nextStartedActivityForResult takes the oldest pending started-for-result activity
            // off the queue, or gives null if none was started. That is why the second start can
            // assert null.
            block(activity, shadowOf(activity).nextStartedActivityForResult?.intent)
        }
    }

    /**
     * Depth-first search from this view that returns the first view of the given type whose text
     * equals the given text exactly, or null.
     */
    private fun <V : View> View.find(type: Class<V>, text: String): V? = when {
        // Only TextViews and their subclasses carry text here; Button and Switch are both TextView
        // subclasses, so each is matched by its label.
        type.isInstance(this) && (this as? TextView)?.text?.toString() == text -> type.cast(this)
        // Children are searched in index order, and the search stops at the first match found in
        // any subtree.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type, text) }
        else -> null
    }

    private fun Activity.click(type: Class<out View>, text: String) {
        // The !! turns a missing control into an immediate failure.
        window.decorView.find(type, text)!!.performClick()
        // Runs the work the click posted to the main looper, such as finishing the activity and
        // setting its result, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The first start opens the banner and accepts everything. The second start, with that consent
     * kept, opens nothing.
     */
    @Test
    fun consentGivenOnTheBannerIsKeptAtTheNextStart() {
        start { activity, opened ->
            assertEquals(OneTrustBannerActivity::class.java.name, opened!!.component!!.className)
            // The banner is built from the exact intent MainActivity started, and setup() runs it
            // through create, start and resume.
            val banner = Robolectric.buildActivity(OneTrustBannerActivity::class.java, opened).setup().get()
            banner.click(android.widget.Button::class.java, "Accept All")
            assertTrue(banner.isFinishing)
            val answer = shadowOf(banner).resultIntent
            // Compares the pair (result code, RESULT_KEY extra) in one assertion; an answer
            // without the extra reads as false.
            assertEquals(Activity.RESULT_OK to true, shadowOf(banner).resultCode to answer.getBooleanExtra(OTBannerActivityContract.RESULT_KEY, false))
            // Delivers the banner's answer to MainActivity as the result for the intent it
            // started. The looper is then idled so MainActivity's handling runs.
            shadowOf(activity).receiveResult(opened, Activity.RESULT_OK, answer)
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(activity.isFinishing)
        }
        // Same launch path as before; only what the first start stored differs.
        start { _, opened -> assertNull(opened) }
    }

    @Test
    fun aGroupSwitchedOffInThePreferenceCenterReadsAsOff() {
        // The banner this start opened is answered as cancelled with no data, so MainActivity has
        // handled that request before the preference center is asked for.
        start { activity, opened ->
            shadowOf(activity).receiveResult(opened, Activity.RESULT_CANCELED, null)
            activity.launchOTPreferenceUI()
            // Not null-checked: if launchOTPreferenceUI started nothing for a result, this line
            // fails the test.
            val intent = shadowOf(activity).nextStartedActivityForResult.intent
            val center = Robolectric.buildActivity(OneTrustPreferenceActivity::class.java, intent).setup().get()
            // The switch is found by its label, the group's identifier, and a click turns it off.
            center.click(Switch::class.java, "C0004")
            center.click(android.widget.Button::class.java, "Confirm My Choices")
            assertTrue(center.isFinishing)
            // The center's result is handed to MainActivity against the intent that opened the
            // center.
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(center).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Read after the scenario has closed, so only what was stored on the device counts. Every
        // group stays active except the one switched off.
        assertEquals(setOf("C0001", "C0002", "C0003", "C0005"), OTBroadcastHelper.getActiveOTCategories(app, false))
    }

    companion object {
        /**
         * Runs once before any test of the class, so the served GraphQL endpoint is already up
         * when the first test's application is created.
         */
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
