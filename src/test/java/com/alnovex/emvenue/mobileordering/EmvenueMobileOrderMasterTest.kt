package com.alnovex.emvenue.mobileordering

import android.os.Looper
import com.alnovex.emvenue.mobileordering.model.OrderSaveInfo
import com.alnovex.emvenue.mobileordering.model.OrderVendorLocation
import com.alnovex.emvenue.mobileordering.notifier.OrderVendorLocationsNotifier
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.Collections

/**
 * Mobile ordering's vendor list as the ordering screens ask for it: with a seat chosen, the
 * vendors serving that seat's section; without one, every vendor of the venue; an answer without
 * vendors reaches the screen as a failure.
 */
@RunWith(RobolectricTestRunner::class)
class EmvenueMobileOrderMasterTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    private var answer = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("valrador.venue.server", "http://localhost:${server.address.port}/")
    }

    @After
    fun tearDown() {
        System.clearProperty("valrador.venue.server")
        EmvenueMobileOrderMaster.getInstance(context).orderSaveInfo = null
        server.stop(0)
    }

    private class Result : OrderVendorLocationsNotifier {
        @Volatile var vendors: OrderVendorLocation? = null
        @Volatile var failed = false
        override fun onOrderVendorLocationSuccess(orderVendorLocation: OrderVendorLocation) { vendors = orderVendorLocation }
        override fun onOrderVendorLocationFailure() { failed = true }
    }

    private fun vendorList(seat: String?): Result {
        EmvenueMobileOrderMaster.getInstance(context).orderSaveInfo = OrderSaveInfo().apply {
            tenantAccountId = "T1"
            locationID = "L9"
            selectedSeatDetail = seat
        }
        val result = Result()
        EmvenueMobileOrderMaster.getInstance(context).getVendorList(result)
        val end = System.currentTimeMillis() + 10_000
        while (result.vendors == null && !result.failed && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result
    }

    @Test
    fun aChosenSeatAsksForTheVendorsOfItsSectionAndTheVenueOtherwise() {
        answer = """[{"vendorId":"v1"}]"""
        assertNotNull(vendorList("112-C-7").vendors)
        assertTrue(asked.last(), asked.last().contains("/local-venue-key/T1/sections/112/vendors/v1?locationId=L9"))

        answer = """{"maps":[{"vendorId":"v1"}]}"""
        assertNotNull(vendorList(null).vendors)
        assertTrue(asked.last(), asked.last().contains("/T1/vendors/v1?locationId=L9"))
    }

    @Test
    fun anAnswerWithoutVendorsIsAFailure() {
        answer = "[ ]"
        val result = vendorList("112-C-7")
        assertTrue(result.failed)
        assertEquals(null, result.vendors)
    }
}
