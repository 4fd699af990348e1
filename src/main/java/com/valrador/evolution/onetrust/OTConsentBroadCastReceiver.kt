/*
 * Base class for the vendor consent receivers. It reads the OTT_EVENT_STATUS extra, defaulting to
 * -1, and passes it to applyConsent with the intent action as sdkId; null intents are ignored.
 */
package com.valrador.evolution.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class OTConsentBroadCastReceiver : BroadcastReceiver() {

    abstract fun applyConsent(context: Context?, sdkId: String?, consent: Int)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            val status = intent.getIntExtra("OTT_EVENT_STATUS", -1)
            applyConsent(context, intent.action, status)
        }
    }
}
