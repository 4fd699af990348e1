/*
 * Defines the per-SDK consent receivers that the helper registers. Each property read builds a
 * fresh anonymous OTConsentBroadCastReceiver. Only the Quantcast and Branch receivers change SDK
 * state. The Play Services, Firebase, Airship and Google Ads receivers log the status at warning
 * level for every value and make no SDK call. Most are extension properties on OTBroadcastHelper,
 * but branch is top-level, so it can be read without a helper.
 */
package com.valrador.evolution.integrations.onetrust

import android.content.Context
import android.util.Log
import com.quantcast.measurement.service.QuantcastClient
import io.branch.referral.Branch

/**
 * All three branches log the same message, so a consent change here is only logged.
 */
val OTBroadcastHelper.playServices: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            when (consent) {
                OTBroadcastHelper.ConsentGiven -> {
                    Log.w("consent", "need api to opt in/out PlayServices: $consent")
                }
                OTBroadcastHelper.ConsentTaken -> {
                    Log.w("consent", "need api to opt in/out PlayServices: $consent")
                }
                else -> {
                    Log.w("consent", "need api to opt in/out PlayerServices: $consent")
                }
            }
        }
    }

/**
 * Logs only, like the Play Services receiver.
 */
val OTBroadcastHelper.firebase: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            when (consent) {
                OTBroadcastHelper.ConsentGiven -> {
                    Log.w("consent", "need api to opt in/out Firebase: $consent")
                }
                OTBroadcastHelper.ConsentTaken -> {
                    Log.w("consent", "need api to opt in/out Firebase: $consent")
                }
                else -> {
                    Log.w("consent", "need api to opt in/out Firebase: $consent")
                }
            }
        }
    }

/**
 * Logs only for every status.
 */
val OTBroadcastHelper.airShip: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            when (consent) {
                OTBroadcastHelper.ConsentGiven -> {
                    Log.w("consent", "need api to opt in/out Airship: $consent")
                }
                OTBroadcastHelper.ConsentTaken -> {
                    Log.w("consent", "need api to opt in/out Airship: $consent")
                }
                else -> {
                    Log.w("consent", "need api to opt in/out Airship: $consent")
                }
            }
        }
    }
/**
 * Status 1 opts Quantcast in and 0 opts it out. A status of -1, or any other value, leaves the
 * current setting unchanged. The context passed in may be null.
 */
val OTBroadcastHelper.quantcast: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            when (consent) {
                OTBroadcastHelper.ConsentUnknown -> {

                }
                OTBroadcastHelper.ConsentGiven -> {
                    // The category receiver also sets this flag for C0002 broadcasts, so whichever
                    // broadcast arrives later decides the setting.
                    QuantcastClient.setOptOut(context, false)
                }
                OTBroadcastHelper.ConsentTaken -> {
                    QuantcastClient.setOptOut(context, true)
                }
            }
        }
    }

/**
 * Status 0 disables device ID fetching in Branch. A status of 1, -1 or any other value enables it,
 * so a missing status extra turns fetching back on.
 */
val branch: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            when (consent) {
                OTBroadcastHelper.ConsentGiven -> {
                    Branch.disableDeviceIDFetch(false)
                }
                OTBroadcastHelper.ConsentTaken -> {
                    Branch.disableDeviceIDFetch(true)
                }
                else -> {
                    Branch.disableDeviceIDFetch(false)
                }
            }
        }
    }

/**
 * Logs only; no Google Ads call is made for any status.
 */
val OTBroadcastHelper.googleAds: OTConsentBroadCastReceiver
    get() = object : OTConsentBroadCastReceiver() {
        override fun applyConsent(context: Context?, sdkId: String?, consent: Int) {
            when (consent) {
                OTBroadcastHelper.ConsentGiven -> {
                    Log.w("consent", "need api to opt in/out Google Ads: $consent")
                }
                OTBroadcastHelper.ConsentTaken -> {
                    Log.w("consent", "need api to opt in/out Google Ads: $consent")
                }
                else -> {
                    Log.w("consent", "need api to opt in/out Google Ads: $consent")
                }
            }
        }
    }
