/*
 * Gets the GPayMaster instance for a fully set-up activity, with a notifier that records each
 * Google Pay availability answer. The main looper is then idled so that any answer posted to it is
 * delivered. Exactly one answer must arrive, and it must be false.
 */
package com.alnovex.venuewallet.external.googlepay

import android.app.Activity
import android.os.Looper
import com.alnovex.venuewallet.notifiers.GooglePayNotifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GPayMasterTest {

    @Test
    fun theWalletHearsThatGooglePayCannotPayWithoutAPaidService() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()

        GPayMaster.getInstance(activity, object : GooglePayNotifier {
            override fun onGooglePayAvailableNotifier(available: Boolean) {
                answers += available
            }
        })
        // Idling delivers the posted answer; the list assertion also proves it came only once.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(false), answers)
    }
}
