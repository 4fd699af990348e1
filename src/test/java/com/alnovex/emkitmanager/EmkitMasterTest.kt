/*
 * Runs EmkitMaster, the kit's entry point, under Robolectric with the real application context,
 * and checks what each call leaves behind. Besides the calls' own callbacks, the tests read the
 * venue module's EmvenueMaster singleton, which holds the stored display notifier, the event list
 * and the tournament title. They also read the identity core and the "emkit_info" preferences. New
 * screens are seen through the shadow application's queue of started activities; each read of
 * nextStartedActivity takes the next entry, so a null read means nothing more was started.
 */
package com.alnovex.emkitmanager

import android.content.Context
import androidx.fragment.app.Fragment
import com.alnovex.emkitmanager.emkit.holder.EmkitUserSignoutNotifier
import com.alnovex.emkitmanager.utils.EmkitProgressActivity
import com.alnovex.emvenue.EmvenueMaster
import com.alnovex.emvenue.holder.EmVenueViewDisplayNotifier
import com.alnovex.emvenue.model.EmvenueEventList
import com.alnovex.emvenue.model.EmvenueEvents
import com.alnovex.emvenue.tickets.EmVenueViewType
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier
import com.alnovex.initv2.model.EmkitErrorCode
import com.alnovex.venueidentity.core.IdentityConfig
import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venuewallet.EcommerceWalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmkitMasterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Fetched when each test instance is built, so it exists before any test body runs. Because
     * getInstance returns a shared instance, tests must set up whatever venue state they rely on
     * themselves.
     */
    private val master = EmkitMaster.getInstance(context)

    /**
     * Records which callback fired. Both fields start unset, so a test can tell success, failure
     * and no answer apart.
     */
    private class Outcome : EmVenueViewDisplayNotifier {
        var succeeded = false
        var error: EmkitErrorCode? = null
        override fun success(fragment: Fragment?) { succeeded = true }
        override fun failure(emkitErrorCode: EmkitErrorCode?) { error = emkitErrorCode }
    }

    /**
     * Builds an event that isEmVenueEvent can match by its external id, and whose title a display
     * call can pick up.
     */
    private fun event(externalId: String, title: String) = EmvenueEvents().apply {
        externalEventId1 = externalId
        eventTitle = title
    }

    @Test
    fun aVenueViewWithoutABundledScreenFailsAsNotSupported() {
        val outcome = Outcome()
        // A shop view with an event id must fail with NOT_SUPPORTED and start no screen, yet still
        // leave the notifier on the venue master.
        master.displayeMVenueView(EmVenueViewType.EMVENUEVIEW_SHOP, hashMapOf("eMExternalEventID" to "R2026"), outcome)

        assertEquals(EmkitErrorCode.NOT_SUPPORTED, outcome.error)
        assertFalse(outcome.succeeded)
        assertNull(shadowOf(context).nextStartedActivity)
        // The notifier stays with the venue module for the events a screen raises.
        assertSame(outcome, EmvenueMaster.getInstance(context).emVenueViewDisplayNotifier)
    }

    @Test
    fun theWalletViewOpensTheWalletScreen() {
        val outcome = Outcome()
        // The wallet view needs no parameters: an empty map is enough to start
        // EcommerceWalletActivity and report success.
        master.displayeMVenueView(EmVenueViewType.EMVENUEVIEW_WALLET, hashMapOf(), outcome)

        assertTrue(outcome.succeeded)
        assertEquals(EcommerceWalletActivity::class.java.name, shadowOf(context).nextStartedActivity.component?.className)
    }

    @Test
    fun aTournamentIsAVenueEventOnlyOnceItsEventIsHeld() {
        val venue = EmvenueMaster.getInstance(context)
        // With no event list at all, the lookup answers false rather than failing.
        venue.venueAllEventList = null
        assertFalse(master.isEmVenueEvent("R2026"))

        // The stored id is lower-case "r2026" while the query is "R2026". The true result shows
        // the match ignores case, and the false result for "R2027" shows it still compares the id.
        venue.venueAllEventList = EmvenueEventList().apply { eventList = arrayListOf(event("r2026", "Open")) }
        assertTrue(master.isEmVenueEvent("R2026"))
        assertFalse(master.isEmVenueEvent("R2027"))

        // The view opened for that tournament finds its event and title.
        master.displayeMVenueView(EmVenueViewType.EMVENUEVIEW_SETTINGS, hashMapOf("eMExternalEventID" to "R2026"), Outcome())
        // The settings display call above looked up "R2026" in the same list and copied that
        // event's title "Open" into the venue master.
        assertEquals("Open", venue.emVenueTournamentTitle)
    }

    @Test
    fun signingOutForgetsTheVenueUser() {
        val identity = IdentityConfig.buildIdentityCore(context)
        // Saving any token makes isUserSignedIn true, so the test starts from a signed-in user
        // that the sign-out must clear.
        identity.saveAuthToken(AuthorizeToken(accessToken = "a1", tokenType = "Bearer", expiresIn = "3600"))
        assertTrue(identity.isUserSignedIn())

        var signedOut = false
        master.logSignedOutEvent(object : EmkitUserSignoutNotifier {
            override fun signoutSuccess() { signedOut = true }
            override fun signoutFailed() {}
        })

        assertTrue(signedOut)
        // A newly built core is checked rather than the one above, so the sign-out must have
        // cleared the signed-in state, not only one object's copy.
        assertFalse(IdentityConfig.buildIdentityCore(context).isUserSignedIn())
    }

    @Test
    fun theProgressScreenOpensOnceAndClosesOnRequest() {
        // true asks for the progress screen; the first request starts EmkitProgressActivity.
        master.displayGettingScreen(true)
        val started = shadowOf(context).nextStartedActivity
        assertEquals(EmkitProgressActivity::class.java.name, started.component?.className)

        // The screen is built and set up from the started intent, so the master sees a live
        // progress screen before the next request.
        val screen = org.robolectric.Robolectric.buildActivity(EmkitProgressActivity::class.java, started).setup().get()
        // A second true while the screen is live starts nothing, which the null read below
        // confirms.
        master.displayGettingScreen(true)
        assertNull(shadowOf(context).nextStartedActivity)

        // false closes the live screen, which shows as isFinishing on the built activity.
        master.displayGettingScreen(false)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun deepLinksWithoutAVenueOrAPathAreHandledPlainly() {
        var failure: EmkitErrorCode? = null
        // A link with no venue path is reported to onFailure as NOT_SUPPORTED.
        master.handleDeepLink("emkit://maps", object : EmkitDeeplinkNotifier {
            override fun onSuccess(subscreen: String, fragment: Fragment?) {}
            override fun onFailure(info: EmkitErrorCode) { failure = info }
        })
        assertEquals(EmkitErrorCode.NOT_SUPPORTED, failure)

        // A null notifier is accepted here; the link's patronId value "p1" ends up stored as
        // "patron_id" in "emkit_info".
        master.handleDeepLink("emkit://paciolan?patronId=p1", null)
        assertEquals("p1", context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE).getString("patron_id", null))
    }
}
