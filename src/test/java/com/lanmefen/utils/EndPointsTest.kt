/*
 * Checks that EndPoints.init picks host sets by environment, falling back to production for an
 * unknown value, and that String.fromHtml handles null and keeps line breaks.
 */
package com.lanmefen.utils

import com.lanmefen.utils.android.fromHtml
import com.lanmefen.utils.network.EndPoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EndPointsTest {

    @Test
    fun environmentChoosesTheHostsAndUnknownValuesFallBackToProduction() {
        // Value 1 selects the staging hosts seen in both URLs below. getDeviceInfoUrl puts the
        // device name, model and user id into the query.
        EndPoints.init(1)
        assertEquals(
            "http://emkit-stg.card-host.example/eMcard_V21/initeMkit?app=emcard&client=ANDROID&platform_id=(null)" +
                "&device_name=pixel&model=p8&@2=u1&@3=1.0&@4=1.0&",
            EndPoints.getDeviceInfoUrl("pixel", "p8", "u1")
        )
        assertEquals("http://ticketmaster-stg.sample-host.example:8080/", EndPoints.tmBaseUrl)
        // -3 matches no environment, so init falls back to the production hosts.
        EndPoints.init(-3)
        assertEquals("https://idmservice.sample-host.example/", EndPoints.identityBaseUrl)
        // The Environment constant overload of init works too.
        EndPoints.init(Environment.DEV)
        assertEquals("https://fls-dev.sample-host.example/", EndPoints.flsBaseUrl)
    }

    @Test
    fun fromHtmlKeepsLineBreaksAndTurnsNullIntoEmptyText() {
        // null gives empty text rather than an exception.
        assertEquals("", String.fromHtml(null).toString())
        // trim removes whitespace around the text, so only the inner newline is compared.
        assertEquals("a\nb", String.fromHtml("a\nb").toString().trim())
    }
}
