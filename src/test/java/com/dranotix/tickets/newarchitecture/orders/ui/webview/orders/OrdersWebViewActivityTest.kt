/*
 * Starts the orders web view activity from the intent its newInstance builds and checks that its
 * WebView was asked to load exactly the given URL.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.webview.orders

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
class OrdersWebViewActivityTest {

    /**
     * Depth-first search of the view tree that returns the first WebView found, so the test does
     * not depend on layout ids or nesting.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    @Test
    fun anOrderPageOpensTheUrlItWasGiven() {
        val url = "https://example.com/orders/1234/receipt"
        val intent = OrdersWebViewActivity.newInstance(ApplicationProvider.getApplicationContext(), url, "Receipt")
        val activity = Robolectric.buildActivity(OrdersWebViewActivity::class.java, intent).setup().get()
        // Runs posted main-looper work so that a load scheduled after setup has happened before
        // the check.
        ShadowLooper.idleMainLooper()

        val webView = activity.window.decorView.findWebView()!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
