package com.alnovex.venuewallet.retrofit

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The wallet's servers as the shipped "external_wallet_server" value (2, live) picks them; the
 * requests are only built, never sent.
 */
@RunWith(RobolectricTestRunner::class)
class VenueWalletApiUtilsTest {

    @Test
    fun theLiveSettingSendsCheckoutsToTheLiveCheckoutHost() {
        VenueWalletApiUtils(RuntimeEnvironment.getApplication())

        val checkout = VenueWalletApiUtils.getBaseStringUrl().get("orders", HashMap()).request().url
        assertEquals("https://pwa.vendor.example/orders", checkout.toString())
    }
}
