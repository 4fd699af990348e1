package com.valrador.evolution.ui.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.valrador.evolution.ValraDorApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A link the app opens in its web view: openWebView marks the address as shown in the app's web
 * view and starts the modal web view screen, which loads that address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class)
class OpenWebViewTest {

    // The web view's loading spinner runs until a page finishes, which Robolectric's WebView never
    // does: frames are paused and the screen gets a bounded run of them.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    private fun View.webViews(): List<WebView> = when (this) {
        is WebView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).webViews() }
        else -> emptyList()
    }

    @Test
    fun aLinkOpensInTheModalWebViewMarkedForIt() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        openWebView("https://links.example/pass?tab=benefits", host)

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ModalWebViewActivity::class.java.name, intent.component?.className)
        val address = "https://links.example/pass?tab=benefits&webview=true"
        assertEquals(address, intent.getStringExtra(ModalWebViewActivity.argumentUrl))

        val screen = Robolectric.buildActivity(ModalWebViewActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val webView = screen.get().window.decorView.webViews().single()
        assertEquals(address, shadowOf(webView).lastLoadedUrl)
        screen.pause().stop().destroy()
        // The closed screen's last Compose work waits on the main looper; it is run before
        // Robolectric drops the queue (a dropped one leaves every later Compose test never idle).
        shadowOf(Looper.getMainLooper()).idle()
    }
}
