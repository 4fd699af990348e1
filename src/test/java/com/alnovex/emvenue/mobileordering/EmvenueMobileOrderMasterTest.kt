/*
 * Tests EmvenueMobileOrderMaster's network calls against a local HTTP server started before each
 * test. The server records every request URI and body and answers with the current value of
 * answer. Requests reach it through the "valrador.venue.server" setting. The tile menu lookup
 * instead reads VenueAPIService.baseUrl, so that test points it at the server and restores it
 * afterwards. Vendor and menu URLs are built from orderSaveInfo's tenant and location, so order
 * runs before those calls. Replies arrive on another thread, so await idles the main looper until
 * a notifier fires or 10 seconds pass.
 */
package com.alnovex.emvenue.mobileordering

import android.content.Context
import android.os.Looper
import com.alnovex.emkitproximity.manager.ProximityController
import com.alnovex.emvenue.holder.MenuListNotifier
import com.alnovex.emvenue.mobileordering.model.OrderMenuListItems
import com.alnovex.emvenue.mobileordering.model.OrderSaveInfo
import com.alnovex.emvenue.mobileordering.model.OrderVendorLocation
import com.alnovex.emvenue.mobileordering.notifier.OrderMenuItemsNotifier
import com.alnovex.emvenue.mobileordering.notifier.OrderVendorLocationsNotifier
import com.alnovex.emvenue.model.EmVenueMenuResponse
import com.alnovex.emvenue.utils.VenueAPIService
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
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
 * vendors reaches the screen as a failure. A vendor's menu arrives as its categories and products.
 * A tile menu lookup sends the places the user is visiting.
 */
@RunWith(RobolectricTestRunner::class)
class EmvenueMobileOrderMasterTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * Synchronized lists, because the server's handler threads append while the test thread reads
     * the last entry.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    private val bodies = Collections.synchronizedList(mutableListOf<String>())
    private var answer = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            bodies += exchange.requestBody.reader().readText()
            val bytes = answer.toByteArray()
            // An empty answer is sent with length -1, meaning no body at all.
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("valrador.venue.server", "http://localhost:${server.address.port}/")
    }

    @After
    fun tearDown() {
        System.clearProperty("valrador.venue.server")
        // The master is a shared instance, so its saved order is cleared to keep one test's seat
        // out of the next.
        EmvenueMobileOrderMaster.getInstance(context).orderSaveInfo = null
        server.stop(0)
    }

    private class Result : OrderVendorLocationsNotifier {
        /**
         * Volatile because the callbacks may set these on another thread while the test thread
         * polls them.
         */
        @Volatile var vendors: OrderVendorLocation? = null
        @Volatile var failed = false
        override fun onOrderVendorLocationSuccess(orderVendorLocation: OrderVendorLocation) { vendors = orderVendorLocation }
        override fun onOrderVendorLocationFailure() { failed = true }
    }

    private fun order(seat: String?) {
        EmvenueMobileOrderMaster.getInstance(context).orderSaveInfo = OrderSaveInfo().apply {
            tenantAccountId = "T1"
            locationID = "L9"
            // A seat such as "112-C-7" is what selects the section path; null selects the
            // whole-venue path.
            selectedSeatDetail = seat
        }
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Sets the order, asks for vendors and waits until either callback has fired or the wait runs
     * out.
     */
    private fun vendorList(seat: String?): Result {
        order(seat)
        val result = Result()
        EmvenueMobileOrderMaster.getInstance(context).getVendorList(result)
        await { result.vendors != null || result.failed }
        return result
    }

    /**
     * Reduces the result to pairs of level name and vendor titles, so a whole answer compares in
     * one assertion.
     */
    private fun OrderVendorLocation.vendorTitles() = maps.map { map -> map.levelName to map.poiList.map { it.poiTitle } }

    @Test
    fun aChosenSeatAsksForTheVendorsOfItsSectionAndTheVenueOtherwise() {
        // The seat answer is a bare array of levels, while the no-seat answer below wraps its
        // levels in "maps". Both reach the notifier in the same shape.
        answer = """[{"level_id":"2","level_name":"Club Level","poi_list":[{"poi_id":"v1","poi_title":"Burger Hut"},{"poi_id":"v2","poi_title":"Taco Stand"}]}]"""
        assertEquals(listOf("Club Level" to listOf("Burger Hut", "Taco Stand")), vendorList("112-C-7").vendors!!.vendorTitles())
        // From seat "112-C-7" only the section "112" goes into the path, after tenant "T1", with
        // location "L9" as the query.
        assertTrue(asked.last(), asked.last().contains("/local-venue-key/T1/sections/112/vendors/v1?locationId=L9"))

        answer = """{"maps":[{"level_id":"1","level_name":"Concourse","poi_list":[{"poi_id":"v3","poi_title":"Coffee Cart"}]}]}"""
        assertEquals(listOf("Concourse" to listOf("Coffee Cart")), vendorList(null).vendors!!.vendorTitles())
        assertTrue(asked.last(), asked.last().contains("/T1/vendors/v1?locationId=L9"))
    }

    @Test
    fun aVendorsMenuArrivesWithItsCategoriesAndProducts() {
        order(null)
        answer = """{"categories":[{"categoryName":"Burgers","products":[{"productId":"p1","productName":"Cheeseburger","productPrice":"9.50","productImages":["https://img.example/p1.png"]}]}]}"""
        var menu: OrderMenuListItems? = null
        EmvenueMobileOrderMaster.getInstance(context).getVendorMenusList("V7", object : OrderMenuItemsNotifier {
            override fun onOrderMenuItemsDataSuccess(orderMenuListItems: OrderMenuListItems) { menu = orderMenuListItems }
            override fun onOrderMenuItemsFailure(message: String) {}
        })
        await { menu != null }

        // The vendor id "V7" sits in the products path after tenant "T1".
        assertTrue(asked.last(), asked.last().contains("/local-venue-key/T1/V7/products/v1?locationId=L9"))
        val burgers = menu!!.categories.single()
        assertEquals("Burgers", burgers.sectionText)
        val item = burgers.childItems.single()
        // productId, productName, productPrice and the image URL land in itemId, name, itemPrice
        // and itemImage.
        assertEquals(listOf("p1", "Cheeseburger", "9.50", "https://img.example/p1.png"), listOf(item.itemId, item.name, item.itemPrice, item.itemImage))
    }

    @Test
    fun anAnswerWithoutVendorsIsAFailure() {
        // An empty array holds no vendors, so the failure callback fires and no vendors are
        // delivered.
        answer = "[ ]"
        val result = vendorList("112-C-7")
        assertTrue(result.failed)
        assertEquals(null, result.vendors)
    }

    @Test
    fun aTileMenuLookupCarriesThePlacesTheUserIsVisiting() {
        // Nulls ProximityController's static instance so it is rebuilt with this test's
        // application.
        ProximityController::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) // kept from an earlier test's application
        // An entry in "sight_beacons" marks an open visit to "Clubhouse", which the lookup must
        // send as a current place.
        context.getSharedPreferences("sight_beacons", Context.MODE_PRIVATE).edit().putString("Clubhouse", "1").commit()
        // Saved here so the finally block can restore it.
        val venueServer = VenueAPIService.baseUrl
        VenueAPIService.baseUrl = "http://localhost:${server.address.port}/"
        answer = """{"menulist":[]}"""
        var menus: EmVenueMenuResponse? = null
        try {
            EmvenueMobileOrderMaster.getInstance(context).contextualTileMenuAPI("food", object : MenuListNotifier {
                override fun onMenuListSuccess(emVenueMenuResponse: EmVenueMenuResponse) { menus = emVenueMenuResponse }
                override fun onMenuListFailure() {}
            })
            await { menus != null }
        } finally {
            VenueAPIService.baseUrl = venueServer
        }

        // The last request body must list the open visit as userCurrentPlaces, with "Clubhouse" as
        // its placeName.
        assertTrue(bodies.last(), bodies.last().contains(""""userCurrentPlaces":[{"placeName":"Clubhouse"}]"""))
    }
}
