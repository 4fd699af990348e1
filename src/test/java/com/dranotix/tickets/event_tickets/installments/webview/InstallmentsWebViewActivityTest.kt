/*
 * Robolectric tests that open InstallmentsWebViewActivity through its newInstance intent. One
 * checks that the activity's WebView loads the URL it was given; the other checks that reading the
 * URL fails when none was supplied.
 */
package com.dranotix.tickets.event_tickets.installments.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InstallmentsWebViewActivityTest {

    /**
     * Searches the view tree depth-first and returns the first WebView found, or null when there
     * is none.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    @Test
    fun thePlanPageOpensTheUrlItWasGiven() {
        val url = "https://example.com/installments/plan/42"
        val intent = InstallmentsWebViewActivity.newInstance(ApplicationProvider.getApplicationContext(), url)
        val activity = Robolectric.buildActivity(InstallmentsWebViewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val webView = activity.window.decorView.findWebView()!!
        // The shadow records the last URL that was passed to the WebView.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    /**
     * Passes only if reading url throws IllegalArgumentException. The activity is built without a
     * URL extra and is never taken through setup.
     */
    @Test(expected = IllegalArgumentException::class)
    fun withoutAUrlThePageRefusesToOpen() {
        // Read outside composition: a composition that throws leaves Compose's state broken for
        // every later Compose test in the same JVM ("Compose did not get idle").
        Robolectric.buildActivity(InstallmentsWebViewActivity::class.java).get().url
    }
}
