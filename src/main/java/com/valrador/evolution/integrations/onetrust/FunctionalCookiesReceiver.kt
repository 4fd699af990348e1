/*
 * Forwards the OneTrust consent status to a callback only for broadcasts whose action is C0003,
 * the functional category, and ignores every other action.
 */
package com.valrador.evolution.integrations.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class FunctionalCookiesReceiver(private val otConsentStatusCallback: OneTrustConsentStatusCallback) : BroadcastReceiver() {
    interface OneTrustConsentStatusCallback {
        fun onConsentStatusChange(status: Int)
    }

    override fun onReceive(context: Context?, intent: Intent) {
        // A missing status extra arrives as -1, which the companion defines as unknown consent.
        val status = intent.getIntExtra("OTT_EVENT_STATUS", -1)
        if (intent.action == "C0003") {
            otConsentStatusCallback.onConsentStatusChange(status)
        }
    }
}
