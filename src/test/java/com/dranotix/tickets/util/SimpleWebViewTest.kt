/*
 * Checks that SimpleWebView loads the URL passed in its URL_EXTRA intent extra and finishes at
 * once when started without it.
 */
package com.dranotix.tickets.util

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimpleWebViewTest {

    @Test
    fun thePageOpensTheUrlOfItsExtra() {
        val url = "https://example.com/resale/sell"
        val intent = Intent(ApplicationProvider.getApplicationContext(), SimpleWebView::class.java)
            .putExtra(SimpleWebView.URL_EXTRA, url)
        val activity = Robolectric.buildActivity(SimpleWebView::class.java, intent).setup().get()

        // The WebView is expected to be the first child of the content frame, that is, the view
        // the activity set as its content.
        val webView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun withoutAUrlThePageCloses() {
        // No extras at all, so there is no URL to load and the activity must already be finishing
        // once setup returns.
        val activity = Robolectric.buildActivity(SimpleWebView::class.java).setup().get()

        assertTrue(activity.isFinishing)
    }
}
