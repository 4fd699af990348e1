/*
 * Sets qrCodeTimerTime to 10 on the shared EcommerceWalletUtility and starts an EmWalletQrCodeView
 * countdown. The main looper's clock is then advanced so the whole timer runs. The notifier must
 * hear the about-to-finish call before the finished call, each once. The setting is put back to -1
 * afterwards because the utility instance outlives the test.
 */
package com.alnovex.venuewallet.utils

import android.os.Looper
import com.alnovex.venuewallet.notifiers.EmWalletPaymentCodeNotifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The payment code's timer, run for the time the wallet sets. */
@RunWith(RobolectricTestRunner::class)
class EmWalletQrCodeViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The utility is shared, so a timer value left here would reach every later test that uses
        // it.
        EcommerceWalletUtility.getInstance(context).qrCodeTimerTime = -1
    }

    @Test
    fun aConfiguredTimerAsksForAFreshCodeBeforeItEnds() {
        EcommerceWalletUtility.getInstance(context).qrCodeTimerTime = 10
        val events = mutableListOf<String>()
        val view = EmWalletQrCodeView(context, object : EmWalletPaymentCodeNotifier {
            override fun onTimerAboutToBeFinished() { events += "about to finish" }
            override fun onTimerFinished() { events += "finished" }
        })

        view.startCountDown()
        // One second more than the configured 10 lets the last tick and the finish run; idleFor
        // moves the paused looper's clock, so no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))

        assertEquals(listOf("about to finish", "finished"), events)
    }
}
