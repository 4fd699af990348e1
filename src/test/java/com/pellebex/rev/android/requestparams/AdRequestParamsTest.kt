/*
 * Builds AdRequestParams from the Robolectric application and its device context and sets a
 * section containing a space and an ampersand. It then checks the section comes back whole as cid
 * after the query string is split and decoded.
 */
package com.pellebex.rev.android.requestparams

import android.net.Uri
import com.ralnodor.engine.adclient.core.JulyDeviceContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ad request's query string, as the ad server reads it back. */
@RunWith(RobolectricTestRunner::class)
class AdRequestParamsTest {

    @Test
    fun aValueWithSpacesAndAnAmpersandReachesTheServerWhole() {
        val app = RuntimeEnvironment.getApplication()
        // The device context is initialised before getDeviceContext reads it.
        JulyDeviceContext.initDeviceContext(app)
        val params = AdRequestParams(app, JulyDeviceContext.getDeviceContext())
        params.setSection("News & Sport")

        val query = params.getQueryString(true, 0)
        // Splitting on every '&' keeps "News & Sport" together only if the value's own ampersand
        // was encoded. Uri.decode then restores it.
        val values = query.split('&').associate { it.substringBefore('=') to Uri.decode(it.substringAfter('=')) }
        assertEquals("News & Sport", values["cid"])
    }
}
