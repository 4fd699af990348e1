/*
 * Base receiver that turns each non-null broadcast into an applyConsent call, passing the action
 * as the SDK ID and the status extra, which is -1 when absent.
 */
package com.valrador.evolution.integrations.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class OTConsentBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            val status = intent.getIntExtra("OTT_EVENT_STATUS", -1)
            val action = intent.action
            applyConsent(context, action, status)
        }
    }

    abstract fun applyConsent(context: Context?, sdkId: String?, consent: Int)
}
