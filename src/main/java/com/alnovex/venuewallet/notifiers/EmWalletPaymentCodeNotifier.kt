package com.alnovex.venuewallet.notifiers

/** Told when the payment code's timer nears its end (to fetch a fresh code) and when it ends. */
interface EmWalletPaymentCodeNotifier {
    fun onTimerAboutToBeFinished()
    fun onTimerFinished()
}
