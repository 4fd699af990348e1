package com.alnovex.emkitmanager.utils

import android.content.Context
import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emvenue.EmvenueVerticalTransportActivity
import com.alnovex.emvenue.tickets.thirdparty.paciolan.EmvenueTpSigninActivity
import com.alnovex.mapsmanager.model.VzMapMenu
import com.alnovex.venueidentity.core.IdentityConfig
import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venuewallet.EcommerceWalletActivity
import com.alnovex.venuewallet.VenueWalletManager
import com.alnovex.venuewallet.mobileordering.model.OrderingDeepLink
import com.alnovex.venuewallet.tickets.paciolan.holder.PaciolanUnAuthorized
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The kit's event bus subscribers: registering the kit's one registers the wallet's, and each event reaches its screen. */
@RunWith(RobolectricTestRunner::class)
class EmkitEventBusManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun register() {
        // The host reaches the kit through EmkitMaster first, which keeps its context.
        EmkitMaster.getInstance(context)
        EmkitEventBusManager.getInstance(context).registerEventBus()
    }

    @After
    fun unregister() {
        EmkitEventBusManager.getInstance(context).unRegisterEventBus()
        EcomEventBusManager.getInstance(context).unRegisterEventBus()
        ProximityEventBusManager.getInstance(context).unRegisterEventBus()
    }

    private fun nextScreen() = shadowOf(context).nextStartedActivity

    @Test
    fun aRefusedTicketPatronIsSignedOutAndAskedToSignInAgain() {
        IdentityConfig.buildIdentityCore(context)
            .saveAuthToken(AuthorizeToken(accessToken = "a1", tokenType = "Bearer", expiresIn = "3600"))
        // A kept patron would reopen the tickets screen rather than the sign-in.
        context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE).edit().putString("patron_id", "p1").commit()

        EventBus.getDefault().post(PaciolanUnAuthorized())

        assertFalse(IdentityConfig.buildIdentityCore(context).isUserSignedIn())
        assertEquals(EmvenueTpSigninActivity::class.java.name, nextScreen().component?.className)
    }

    @Test
    fun anOrderingLinkOpensItsScreen() {
        VenueWalletManager.venueWalletManager = null // it keeps the first context it was given
        EventBus.getDefault().post(OrderingDeepLink("emkit://vzpay?view=sdk"))

        assertEquals(EcommerceWalletActivity::class.java.name, nextScreen().component?.className)
    }

    @Test
    fun theMapsRideshareMenuOpensTransportForARide() {
        // No transport server answers (the setting names a closed port), so the screen opens
        // without a config, once its fetch has failed on OkHttp's thread.
        System.setProperty("valrador.venue.server", "http://127.0.0.1:9/")
        try {
            EventBus.getDefault().post(VzMapMenu().apply { menu = "Rideshare" })
            val deadline = System.currentTimeMillis() + 10_000
            var screen = nextScreen()
            while (screen == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                screen = nextScreen()
            }
            assertEquals(EmvenueVerticalTransportActivity::class.java.name, screen?.component?.className)
            assertEquals("ride", screen!!.getStringExtra("from"))
        } finally {
            System.clearProperty("valrador.venue.server")
        }
    }
}
