/*
 * Checks two behaviours of PurchaseActivity without touching a network. Started with no extras,
 * its setup throws the purchase SDK's configuration exception. Its region lookup picks the UK
 * deployment for the exact, case-sensitive code "UK" and the US deployment otherwise.
 */
package com.valrador.evolution.ticketmaster

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dranotix.authenticationsdk.TMXDeploymentRegion
import com.dranotix.purchase.exception.TmInvalidConfigurationException
import com.zaltaria.valrador.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseActivityTest {

    @Test(expected = TmInvalidConfigurationException::class)
    fun purchaseWithoutItsExtrasRefusesToStart() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // buildActivity only instantiates the activity; no lifecycle call has run yet, so a theme
        // can still be set.
        val controller = Robolectric.buildActivity(PurchaseActivity::class.java, Intent(app, PurchaseActivity::class.java))
        // The AppCompat theme that the manifest gives the application.
        controller.get().setTheme(R.style.Theme_ValraDor_Start)
        // setup() runs create, start and resume; the test passes only if this throws the expected
        // exception.
        controller.setup()
    }

    @Test
    fun onlyUkSelectsTheUkRegion() {
        // get() without setup(): getRegion needs no lifecycle state.
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).get()
        assertEquals(TMXDeploymentRegion.UK, activity.getRegion("UK"))
        // A lowercase code falls to the default: the match is exact.
        assertEquals(TMXDeploymentRegion.US, activity.getRegion("uk"))
        assertEquals(TMXDeploymentRegion.US, activity.getRegion("US"))
    }
}
