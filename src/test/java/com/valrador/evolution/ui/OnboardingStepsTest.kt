package com.valrador.evolution.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.MainActivity
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.audioService.service.AudioService
import com.valrador.evolution.ui.components.splash.SPLASH_DELAY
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
 * A first start of the launcher activity: once the consent banner has answered, the onboarding's
 * own graph leads from its start through its continue step to the favourite tour step, which
 * offers the tours of the shipped configuration (one, already the favourite) and its Continue
 * button; skipping there ends the onboarding on the main screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class)
class OnboardingStepsTest {
    // Compose's test clock: the splash's animations run forever, so idling on its own never ends.
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun bindAudioService() {
        // MainActivity binds AudioService; Robolectric hands bindService a null binder unless told.
        val intent = Intent(app, AudioService::class.java)
        val service = Robolectric.buildService(AudioService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
    }

    private fun idleUntilShown(text: String) {
        val start = System.currentTimeMillis()
        while (compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() &&
            System.currentTimeMillis() - start < 10_000
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
        }
        compose.onNodeWithText(text).assertExists()
    }

    @Test
    fun theOnboardingLeadsToTheConfiguredToursAndSkipEndsOnTheMainScreens() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.waitUntil(10_000) { activity.appStartPreloaderReady.value }
            compose.mainClock.advanceTimeBy(SPLASH_DELAY)
            compose.waitForIdle()
            val banner = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(banner.intent, Activity.RESULT_CANCELED, null)

            idleUntilShown(app.getString(R.string.onboarding_continue))
            compose.onNodeWithText(app.getString(R.string.onboarding_continue)).performClick()
            idleUntilShown("Select my favorite tour")
            compose.onNodeWithText("Select my favorite tour").performClick()
            idleUntilShown(app.getString(R.string.what_is_your_favorite_tour))
            compose.onNodeWithContentDescription(app.getString(R.string.tour_count, "1")).assertExists()
            // The configuration's one tour starts as the favourite, so the step's Continue button
            // shows, with its text.
            idleUntilShown(app.getString(R.string.continue_text))

            activity.onBackPressedDispatcher.onBackPressed()
            idleUntilShown(app.getString(R.string.skip))
            compose.onNodeWithText(app.getString(R.string.skip)).performClick()
            idleUntilShown(app.getString(R.string.your_tour_latest_news))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
